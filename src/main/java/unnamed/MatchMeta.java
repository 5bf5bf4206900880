package unnamed;

/** A match's descriptive part as the side labels read it: its teams per side. */
public final class MatchMeta {
    public final TeamMap teams;

    public MatchMeta(TeamMap teams) {
        this.teams = teams;
    }
}
