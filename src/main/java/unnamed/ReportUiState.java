package unnamed;

import java.util.Map;

/**
 * A match sheet screen's state: the match (its live state), the sheet (info), the players' names
 * per side (id to name), whether it is loading and the error of the last load.
 */
public final class ReportUiState {
    public final MatchState match;
    public final MatchInfo info;
    public final SidePair names;
    public final boolean loading;
    public final String error;

    public ReportUiState(MatchState match, MatchInfo info, SidePair names, boolean loading, String error) {
        this.match = match;
        this.info = info;
        this.names = names;
        this.loading = loading;
        this.error = error;
    }

    /** A player's name on one side; null when unknown. */
    public String lookup(int playerId, TeamSide side) {
        Map byId = names == null ? null : (Map) names.get(side);
        return byId == null ? null : (String) byId.get(playerId);
    }
}
