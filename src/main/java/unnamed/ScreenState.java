package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The match list's state under the name ToggleStateAction uses (UiState is the one built): options =
 * filters.
 */
public abstract class ScreenState {
    public final ToggleOptions options;

    ScreenState(ToggleOptions options) {
        this.options = options;
    }

    /** UiState.copy$default with the filters as ToggleOptions (mask bit 2 keeps them). */
    public static UiState copy(ScreenState source, ViewMode mode, ToggleOptions options, SortOrder sort, java.util.List rows, java.util.List seasonRows,
            boolean seasonLoading, boolean seasonFailed, boolean loading, String error, boolean hasNext, LinkedHashMap scores,
            LinkedHashSet collapsed, int mask) {
        return UiState.copy$default((UiState) source, mode, (Filters) options, sort, rows, seasonRows, seasonLoading, seasonFailed, loading, error,
            hasNext, scores, collapsed, mask);
    }
}
