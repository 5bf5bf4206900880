package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One match's sheet as its screens show it: still loading, the last error message, the match (its
 * live state), whether the match is cancelled, the sheet (MatchInfo), both sides' selections, the
 * checklist steps and the players' names per side (id to name). The screens read the same fields
 * under other names (aliases below).
 */
public final class ReportUiState {
    public final boolean loading;
    public final String message;
    public final boolean active;
    public final MatchInfo selection;
    public final kotlin.Pair details;
    public final List items;
    public final SidePair names;

    // The same values as the screens name them: error = message; match = matchState = state (the
    // match given); cancelled = timeout = active; info = matchInfo = selection; sideSelections =
    // details as a SidePair; steps = items.
    public final String error;
    public final MatchState match;
    public final MatchState matchState;
    public final MatchState state;
    public final boolean cancelled;
    public final boolean timeout;
    public final MatchInfo info;
    public final MatchInfo matchInfo;
    public final SidePair sideSelections;
    public final List steps;
    // The report sections' names: report = the sheet (MatchInfo), rosters = selections = the sides'
    // lineup answers (TeamRoster/TeamSelection), readOnly once the sheet is submitted.
    public final MatchInfo report;
    public final SidePair rosters;
    public final SidePair selections;
    public final boolean readOnly;

    /** StateHolder's form: the overview's state. */
    public ReportUiState(boolean loading, String message, MatchState report, boolean active, MatchInfo selection, kotlin.Pair<Object, Object> details, List<Object> items) {
        this(loading, message, report, active, selection, details, items, null);
    }

    /** A sheet screen's form: the match, the sheet, the names per side. */
    public ReportUiState(MatchState match, MatchInfo info, SidePair names, boolean loading, String error) {
        this(loading, error, match, match != null && match.match.cancelled, info, new kotlin.Pair<>(null, null), java.util.Collections.emptyList(), names);
    }

    private ReportUiState(boolean loading, String message, MatchState report, boolean active, MatchInfo selection, kotlin.Pair details, List items, SidePair names) {
        this.loading = loading;
        this.message = message;
        this.active = active;
        this.selection = selection;
        this.details = details;
        this.items = items;
        this.names = names;
        this.error = message;
        this.match = report;
        this.matchState = report;
        this.state = report;
        this.cancelled = active;
        this.timeout = active;
        this.info = selection;
        this.matchInfo = selection;
        this.sideSelections = new SidePair(details.getFirst(), details.getSecond());
        this.steps = items;
        this.report = selection;
        this.rosters = this.sideSelections;
        this.selections = this.sideSelections;
        this.readOnly = selection != null && selection.isSubmitted();
    }

    /** A player's name on one side (the names given, else the side's roster); null when unknown. */
    public String playerName(int playerId, TeamSide side) {
        String name = lookup(playerId, side);
        Object roster = sideSelections.get(side);
        if (name == null && roster instanceof TeamRoster) {
            for (Object p : ((TeamRoster) roster).players) {
                if (((Player) p).id == playerId) {
                    return ((Player) p).name;
                }
            }
        }
        return name;
    }

    /** A player's name on one side; null when unknown. */
    public String lookup(int playerId, TeamSide side) {
        Map byId = names == null ? null : (Map) names.get(side);
        return byId == null ? null : (String) byId.get(playerId);
    }
}
