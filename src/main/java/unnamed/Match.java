package unnamed;

/**
 * A match in the list: MatchData as the list reads it, with whether its score was started (a
 * scheduled match whose score has not started shows when supporters may start scoring).
 */
public final class Match extends MatchData {
    public final boolean scoreStarted;

    public Match(int id, String status, boolean cancelled, Integer homeTeamId, Integer awayTeamId, String homeName, String awayName,
            String kickoff, long kickoffAt, String competition, String competitionName, String season, String venue, SidePair score,
            String sheetStatus, String refereeName, int half, boolean atHalfTime, int refereeStops, String forfait, boolean mine,
            long version, boolean scoreStarted) {
        super(id, status, cancelled, homeTeamId, awayTeamId, homeName, awayName, kickoff, kickoffAt, competition, competitionName,
            season, venue, score, sheetStatus, refereeName, half, atHalfTime, refereeStops, forfait, mine, version);
        this.scoreStarted = scoreStarted;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Match && super.equals(other) && ((Match) other).scoreStarted == scoreStarted;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + Boolean.hashCode(scoreStarted);
    }
}
