package unnamed;

/** The list's filters under the name the filter sheet uses (see Filters). */
public abstract class FilterSelection extends MatchSource {
    FilterSelection(String query, String competition, boolean liveOnly, boolean myTeamOnly) {
        super(query, competition, liveOnly, myTeamOnly);
    }
}
