package unnamed;

/** A finished match's final-score card: the score (home, away) and the teams (TeamInfo home, away). */
public final class MatchResult {
    public final wx1 score;
    public final wx1 teams;

    public MatchResult(wx1 score, wx1 teams) {
        this.score = score;
        this.teams = teams;
    }
}
