package unnamed;

import java.util.List;

/** One team's player selection for a match, with the sheet status it was read with. */
public final class TeamSelection {
    public final String status;
    public final List players;

    public TeamSelection(String status, List players) {
        this.status = status;
        this.players = players;
    }
}
