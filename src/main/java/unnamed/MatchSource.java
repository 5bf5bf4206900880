package unnamed;

/** The list's filters under the name the list's messages use (see Filters). */
public abstract class MatchSource extends Filters {
    MatchSource(String query, String competition, boolean liveOnly, boolean myTeamOnly) {
        super(query, competition, liveOnly, myTeamOnly);
    }
}
