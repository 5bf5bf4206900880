package unnamed;

/** The two teams of a match looked up by side (TeamSide); null for anything else. */
public final class TeamMap {
    private final SidePair<TeamInfo> teams;

    public TeamMap(SidePair<TeamInfo> teams) {
        this.teams = teams;
    }

    public Object get(Object side) {
        return side instanceof TeamSide && teams != null ? teams.get((TeamSide) side) : null;
    }
}
