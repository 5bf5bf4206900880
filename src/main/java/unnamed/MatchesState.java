package unnamed;

import java.util.List;

/**
 * The match list's state under the names the list screen reads (UiState is the one built):
 * matches = rows, seasonMatches = seasonRows, grouping = sort, tab = a = mode, f = seasonLoading,
 * g = seasonFailed.
 */
public abstract class MatchesState extends ScreenState {
    public final List matches;
    public final List seasonMatches;
    public final FilterState filters;
    public final Grouping grouping;
    public final MatchTab tab;
    public final ViewMode a;
    public final boolean f;
    public final boolean g;

    MatchesState(ViewMode mode, FilterState filters, Grouping grouping, List rows, List seasonRows, boolean seasonLoading, boolean seasonFailed) {
        super(filters);
        this.matches = rows;
        this.seasonMatches = seasonRows;
        this.filters = filters;
        this.grouping = grouping;
        this.tab = mode;
        this.a = mode;
        this.f = seasonLoading;
        this.g = seasonFailed;
    }
}
