package unnamed;

import java.util.ArrayList;

/**
 * One team's roster (RosterPlayer entries) as the report's exclusion form reads it: players picks the
 * excluded player among those also on the sheet. SideSelection (the lineup answer) is the same thing.
 */
public class TeamRoster {
    public final ArrayList players;

    public TeamRoster(ArrayList players) {
        this.players = players;
    }
}
