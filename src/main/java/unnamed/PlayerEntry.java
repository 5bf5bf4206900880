package unnamed;

/** A player on a team's sheet list (LineupEntry, the name the sheet parser builds). */
public final class PlayerEntry extends LineupPlayer {
    public PlayerEntry(int playerId, Integer number, boolean played, boolean checked) {
        super(playerId, number, played, checked, checked ? "\u2713" : "\u00b7");
    }

    /** A lineup row's entry with its own badge. */
    public PlayerEntry(int playerId, Integer number, String marker) {
        super(playerId, number, false, false, marker);
    }
}
