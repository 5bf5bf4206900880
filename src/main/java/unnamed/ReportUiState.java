package unnamed;

import java.util.List;

/**
 * One match's sheet as StateHolder loads it: still loading, the last error message, the match
 * state, whether the match is cancelled, the sheet (MatchInfo), both sides' selections and the
 * checklist steps. The screens read the same fields under other names (aliases below).
 */
public final class ReportUiState {
    public final boolean loading;
    public final String message;
    public final MatchState report;
    public final boolean active;
    public final MatchInfo selection;
    public final kotlin.Pair details;
    public final List items;

    // The same values as the screens name them: error = message; match = matchState = report;
    // cancelled = timeout = active; info = matchInfo = selection; sideSelections = details as a
    // SidePair; steps = items.
    public final String error;
    public final MatchState match;
    public final MatchState matchState;
    public final boolean cancelled;
    public final boolean timeout;
    public final MatchInfo info;
    public final MatchInfo matchInfo;
    public final SidePair sideSelections;
    public final List steps;

    public ReportUiState(boolean loading, String message, MatchState report, boolean active, MatchInfo selection, kotlin.Pair<Object, Object> details, List<Object> items) {
        this.loading = loading;
        this.message = message;
        this.report = report;
        this.active = active;
        this.selection = selection;
        this.details = details;
        this.items = items;
        this.error = message;
        this.match = report;
        this.matchState = report;
        this.cancelled = active;
        this.timeout = active;
        this.info = selection;
        this.matchInfo = selection;
        this.sideSelections = new SidePair(details.getFirst(), details.getSecond());
        this.steps = items;
    }
}
