package unnamed;

/** A finished match's final-score card: the score (home, away) and the teams (TeamInfo home, away). */
public final class MatchResult {
    public final SidePair score;
    public final SidePair teams;

    public MatchResult(SidePair score, SidePair teams) {
        this.score = score;
        this.teams = teams;
    }
}
