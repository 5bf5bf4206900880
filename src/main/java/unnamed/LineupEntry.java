package unnamed;

/**
 * A player on a team's sheet list: shirt number, whether they played and whether the referee
 * checked them; marker is the badge a lineup row shows before the number. Its other names
 * (LineupPlayer, PlayerEntry) are subclasses that add nothing, PlayerEntry being the one built.
 */
public class LineupEntry {
    public final int playerId;
    public final Integer number;
    public final boolean played;
    public final boolean checked;
    public final String marker;

    public LineupEntry(int playerId, Integer number, boolean played, boolean checked, String marker) {
        this.playerId = playerId;
        this.number = number;
        this.played = played;
        this.checked = checked;
        this.marker = marker;
    }

    /** playerId under the name the who-played calculation reads. */
    public final int getId() {
        return playerId;
    }

    public final int component1() {
        return playerId;
    }

    public final Integer component2() {
        return number;
    }
}
