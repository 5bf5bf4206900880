package unnamed;

/** A player on a team's sheet list: shirt number, whether they played and whether the referee checked them. */
public final class PlayerEntry {
    public final int playerId;
    public final Integer number;
    public final boolean played;
    public final boolean checked;

    public PlayerEntry(int playerId, Integer number, boolean played, boolean checked) {
        this.playerId = playerId;
        this.number = number;
        this.played = played;
        this.checked = checked;
    }
}
