package unnamed;

import java.util.List;

/**
 * One team's player selection for a match, with the sheet status it was read with; as a
 * SideSelection it is the team's roster (the referee's player check reads SideSelection.players).
 */
public final class TeamSelection extends SideSelection {
    public final String status;
    public final java.util.ArrayList players;

    public TeamSelection(String status, List players) {
        this(status, players, new java.util.ArrayList());
    }

    public TeamSelection(String status, List players, java.util.ArrayList roster) {
        super(roster);
        this.status = status;
        this.players = players instanceof java.util.ArrayList ? (java.util.ArrayList) players : new java.util.ArrayList(players);
    }
}
