/*
 * Loads one page of matches into a shared UI state flow. Before the fetch, it stores the server's
 * score mode when it is not filtering by date. On success it writes the rows, clears loading and
 * notice, may switch once from today to upcoming, or asks the model to load more. On failure it
 * records an error message.
 */
package unnamed

import android.content.SharedPreferences

class MatchListLoader(
    val filterByDate: Boolean,
    val dateFilter: DateFilter,
    val model: ListModel,
) {
    suspend fun load() {
        val uiState = model.state
        if (!filterByDate) {
            val scoreMode = AppGlobals.getApi().fetchScoreMode()
            if (scoreMode != null) {
                (AppGlobals.getAuth().prefs as SharedPreferences).edit().putString("scoreMode", scoreMode).apply()
            }
        }
        // The request passes the model's current page index and the current time in milliseconds.
        val result = AppGlobals.getApi().fetchMatches(dateFilter, "", model.pageIndex, System.currentTimeMillis())
        result.onSuccess { page ->
            val rows = if (filterByDate) {
                // With date filtering on, the rows come from the existing rows combined with the
                // new page through MatchDates.filter.
                MatchDates.filter(uiState.value.rows, page.items)
            } else {
                page.items
            }
            // The compare-and-set loop retries until no concurrent update slipped in between
            // reading and writing the state.
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(
                        current,
                        current.copy(
                            rows = rows,
                            loading = false,
                            hasNext = page.hasMore,
                            notice = null,
                        ),
                    )
                ) break
            }
            // Switches once to upcoming matches when today has none
            if (!filterByDate && dateFilter == DateFilter.TODAY && page.items.isEmpty() &&
                !uiState.value.filter.isCustom() && !model.fallbackTried) {
                // The flag is set before switching, so an empty result under the upcoming filter,
                // or a later reload, cannot trigger the switch again.
                model.fallbackTried = true
                model.selectFilter(DateFilter.UPCOMING)
                return
            }
            // More pages are chained while the server reports more and fewer than 200 rows are
            // held.
            if (page.hasMore && rows.size < 200) model.loadMore()
        }.onFailure { error ->
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(
                        current,
                        current.copy(
                            loading = false,
                            error = error.message ?: "Laden mislukt.",
                            notice = null,
                        ),
                    )
                ) break
            }
        }
    }
}
