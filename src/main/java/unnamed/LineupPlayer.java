package unnamed;

/** LineupEntry under the name some screens use for it. */
public class LineupPlayer extends LineupEntry {
    public LineupPlayer(int playerId, Integer number, boolean played, boolean checked, String marker) {
        super(playerId, number, played, checked, marker);
    }
}
