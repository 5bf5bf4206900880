/*
 * Immutable list-screen state holding the view mode, filters, sort, two row lists, loading and
 * error flags, a paging flag, scores, a loaded-once flag and collapsed tags. It defines value
 * equality, hashing and a readable toString. Copies go through copy$default, where each set bit in
 * mask keeps the source's field and each clear bit takes the new argument; two wrappers adapt
 * argument types for their callers. loadedOnce has no argument of its own: when bit 2048 is clear,
 * it becomes true.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UiState extends MatchesState {
    public final Set collapsed;
    public final ViewMode mode;
    public final Filters filters;
    public final SortOrder sort;
    public final List rows;
    public final List seasonRows;
    public final boolean seasonLoading;
    public final boolean seasonFailed;
    public final boolean loading;
    public final String error;
    public final boolean hasNext;
    public final Map scores;
    public final boolean loadedOnce;

    public UiState(ViewMode mode, Filters filters, SortOrder sort, List rows, List seasonRows, boolean seasonLoading, boolean seasonFailed, boolean loading, String error, boolean hasNext, Map scores, boolean loadedOnce, Set collapsed) {
        // The casts require filters to also be a FilterState and sort to also be a Grouping at
        // runtime; a null sort passes its cast.
        super(mode, (FilterState) filters, (Grouping) sort, rows, seasonRows, seasonLoading, seasonFailed);
        this.mode = mode;
        this.filters = filters;
        this.sort = sort;
        this.rows = rows;
        this.seasonRows = seasonRows;
        this.seasonLoading = seasonLoading;
        this.seasonFailed = seasonFailed;
        this.loading = loading;
        this.error = error;
        this.hasNext = hasNext;
        this.scores = scores;
        this.loadedOnce = loadedOnce;
        this.collapsed = collapsed;
    }

    /** copy$default as TaskDispatcher's kinds 21 and 23 call it: the sort as a SortMode, the collapsed tags as a Set. */
    public static UiState copy(UiState source, ViewMode newMode, Filters newFilters, SortMode newSort, List newRows, List newSeasonRows,
            boolean newSeasonLoading, boolean newSeasonFailed, boolean newLoading, String newError, boolean newHasNext,
            LinkedHashMap newScores, java.util.Set newCollapsed, int mask) {
        // newSort must be a SortOrder at runtime. The set is copied into a LinkedHashSet, which
        // keeps its iteration order, and null stays null, which matters only when bit 4096 is
        // clear.
        return copy$default(source, newMode, newFilters, (SortOrder) newSort, newRows, newSeasonRows, newSeasonLoading, newSeasonFailed,
            newLoading, newError, newHasNext, newScores, newCollapsed == null ? null : new LinkedHashSet(newCollapsed), mask);
    }

    /** copy$default under the name the season search (WaitingLoopCoroutine type 4, as w01.a) uses. */
    public static UiState a(UiState source, ViewMode newMode, Filters newFilters, SortOrder newSort, List newRows, List newSeasonRows,
            boolean newSeasonLoading, boolean newSeasonFailed, boolean newLoading, String newError, boolean newHasNext,
            LinkedHashMap newScores, LinkedHashSet newCollapsed, int mask) {
        return copy$default(source, newMode, newFilters, newSort, newRows, newSeasonRows, newSeasonLoading, newSeasonFailed, newLoading,
            newError, newHasNext, newScores, newCollapsed, mask);
    }

    public static UiState copy$default(UiState source, ViewMode newMode, Filters newFilters, SortOrder newSort, List newRows, List newSeasonRows, boolean newSeasonLoading, boolean newSeasonFailed, boolean newLoading, String newError, boolean newHasNext, LinkedHashMap newScores, LinkedHashSet newCollapsed, int mask) {
        ViewMode modeCopy;
        Filters filtersCopy;
        SortOrder sortCopy;
        List rowsCopy;
        List seasonRowsCopy;
        boolean seasonLoadingCopy;
        boolean seasonFailedCopy;
        boolean loadingCopy;
        String errorCopy;
        boolean hasNextCopy;
        Map scoresCopy;
        boolean loadedOnceCopy;
        // Bits 1 through 4096 cover the thirteen fields in constructor order. mask 4095 keeps the
        // first twelve fields and takes a new collapsed set, and mask 8055 takes only new rows and
        // a new loading flag.
        ViewMode mode = (mask & 1) != 0 ? source.mode : newMode;
        Filters filters = (mask & 2) != 0 ? source.filters : newFilters;
        SortOrder sort = (mask & 4) != 0 ? source.sort : newSort;
        List rows = (mask & 8) != 0 ? source.rows : newRows;
        List seasonRows = (mask & 16) != 0 ? source.seasonRows : newSeasonRows;
        boolean seasonLoading = (mask & 32) != 0 ? source.seasonLoading : newSeasonLoading;
        boolean seasonFailed = (mask & 64) != 0 ? source.seasonFailed : newSeasonFailed;
        boolean loading = (mask & 128) != 0 ? source.loading : newLoading;
        String error = (mask & 256) != 0 ? source.error : newError;
        boolean hasNext = (mask & 512) != 0 ? source.hasNext : newHasNext;
        Map scores = (mask & 1024) != 0 ? source.scores : newScores;
        // Both branches copy the same eleven values and differ only in loadedOnce, so any copy
        // that does not keep it marks the state as loaded.
        if ((mask & 2048) != 0) {
            modeCopy = mode;
            filtersCopy = filters;
            sortCopy = sort;
            rowsCopy = rows;
            seasonRowsCopy = seasonRows;
            seasonLoadingCopy = seasonLoading;
            seasonFailedCopy = seasonFailed;
            loadingCopy = loading;
            errorCopy = error;
            hasNextCopy = hasNext;
            scoresCopy = scores;
            loadedOnceCopy = source.loadedOnce;
        } else {
            modeCopy = mode;
            filtersCopy = filters;
            sortCopy = sort;
            rowsCopy = rows;
            seasonRowsCopy = seasonRows;
            seasonLoadingCopy = seasonLoading;
            seasonFailedCopy = seasonFailed;
            loadingCopy = loading;
            errorCopy = error;
            hasNextCopy = hasNext;
            scoresCopy = scores;
            loadedOnceCopy = true;
        }
        Set collapsed = (mask & 4096) != 0 ? source.collapsed : newCollapsed;
        return new UiState(modeCopy, filtersCopy, sortCopy, rowsCopy, seasonRowsCopy, seasonLoadingCopy, seasonFailedCopy, loadingCopy, errorCopy, hasNextCopy, scoresCopy, loadedOnceCopy, collapsed);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState state = (UiState) other;
        // mode and sort are compared by reference and filters through equals; the remaining object
        // fields go through km0.u.
        return this.mode == state.mode && this.filters.equals(state.filters) && this.sort == state.sort && km0.u(this.rows, state.rows) && km0.u(this.seasonRows, state.seasonRows) && this.seasonLoading == state.seasonLoading && this.seasonFailed == state.seasonFailed && this.loading == state.loading && km0.u(this.error, state.error) && this.hasNext == state.hasNext && km0.u(this.scores, state.scores) && this.loadedOnce == state.loadedOnce && km0.u(this.collapsed, state.collapsed);
    }

    public final int hashCode() {
        // Uses the multiplier-31 chain in constructor order. A null sort or null error contributes
        // 0, the booleans are folded in through hashBoolean, and collapsed is added last without a
        // multiplier.
        int hashCode = (this.filters.hashCode() + (this.mode.hashCode() * 31)) * 31;
        SortOrder sortValue = this.sort;
        int f = MessageFormatKt.hashBoolean(MessageFormatKt.hashBoolean(MessageFormatKt.hashBoolean((this.seasonRows.hashCode() + ((this.rows.hashCode() + ((hashCode + (sortValue == null ? 0 : sortValue.hashCode())) * 31)) * 31)) * 31, 31, this.seasonLoading), 31, this.seasonFailed), 31, this.loading);
        String errorValue = this.error;
        return this.collapsed.hashCode() + MessageFormatKt.hashBoolean((this.scores.hashCode() + MessageFormatKt.hashBoolean((f + (errorValue != null ? errorValue.hashCode() : 0)) * 31, 31, this.hasNext)) * 31, 31, this.loadedOnce);
    }

    public final String toString() {
        // Lists all thirteen fields in constructor order.
        return "UiState(mode=" + this.mode + ", filters=" + this.filters + ", sort=" + this.sort + ", rows=" + this.rows + ", seasonRows=" + this.seasonRows + ", seasonLoading=" + this.seasonLoading + ", seasonFailed=" + this.seasonFailed + ", loading=" + this.loading + ", error=" + this.error + ", hasNext=" + this.hasNext + ", scores=" + this.scores + ", loadedOnce=" + this.loadedOnce + ", collapsed=" + this.collapsed + ")";
    }
}
