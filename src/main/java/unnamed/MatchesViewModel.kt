package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The match list's view model (also FilterViewModel, MatchListModel, ListModel): the tab loaded
 * page by page from the server, the filters, the season-wide search behind a search text, the
 * grouping and the collapsed sections. The screen remembers one per composition.
 */
class MatchesViewModel : ToggleStateHolder(
    MutableStateFlow(
        UiState(ViewMode.TODAY, FilterState.NONE, null, emptyList<Any>(), emptyList<Any>(), false, false, true, null, false,
            LinkedHashMap<Any, Any>(), false, LinkedHashSet<Any>()),
    ),
), FilterViewModel, MatchListModel, SelectionState {
    @JvmField
    val state = flow

    /** The page the loader asks for next. */
    @JvmField
    var pageIndex = 0

    /** Whether an empty today already switched to the coming matches once. */
    @JvmField
    var fallbackTried = false

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var loadJob: Job? = null
    private var seasonJob: Job? = null
    private var started = false

    val current: UiState get() = state.value

    /** Loads the first page, the user's own team and the teams, once. */
    fun start() {
        if (started) return
        started = true
        scope.launch { AppServices.favorites().teamId.setValue(AppGlobals.getApi().fetchOwnTeam()) }
        scope.launch { TeamRepository.teamsById.value = AppGlobals.getApi().fetchTeams() }
        reload()
    }

    /** Loads the current tab again from its first page. */
    fun reload() {
        pageIndex = 0
        update { it.copy(loading = true, error = null) }
        val mode = current.mode
        loadJob?.cancel()
        loadJob = scope.launch { MatchListLoader(false, mode, this@MatchesViewModel).load() }
    }

    /** The next page, appended to the rows. */
    fun loadMore() {
        pageIndex++
        val mode = current.mode
        loadJob = scope.launch { MatchListLoader(true, mode, this@MatchesViewModel).load() }
    }

    /** Switches the tab and loads it. */
    fun selectFilter(mode: ViewMode) {
        update { UiState.`copy$default`(it, mode, null, null, emptyList<Any>(), null, false, false, true, null, false, null, null, 8191 and (1 or 8 or 128 or 256 or 512).inv()) }
        reload()
    }

    fun toggleLive() {
        ToggleStateAction(this, current.filters, 0).invoke()
    }

    fun toggleMine() {
        ToggleStateAction(this, current.filters, 1).invoke()
    }

    /** Shows one series, or all when code is null or already the one shown. */
    fun selectSeries(code: String?) {
        val next = if (code == current.filters.competition) null else code
        setFilters(FilterState.copy(current.filters as FilterState, null, next, false, false, 13))
    }

    fun clearFilters() {
        seasonJob?.cancel()
        update { UiState.`copy$default`(it, null, FilterState.NONE, null, null, emptyList<Any>(), false, false, false, null, false, null, null, 8191 and 2.inv() and 16.inv() and 32.inv() and 64.inv()) }
    }

    /** The search text; a non-blank one also searches the whole season on the server. */
    fun setQuery(text: String) {
        setFilters(FilterState.copy(current.filters as FilterState, text, null, false, false, 14))
        seasonJob?.cancel()
        if (text.isBlank()) {
            update { UiState.`copy$default`(it, null, null, null, null, emptyList<Any>(), false, false, false, null, false, null, null, 8191 and 16.inv() and 32.inv() and 64.inv()) }
            return
        }
        update { UiState.`copy$default`(it, null, null, null, null, null, true, false, false, null, false, null, null, 8191 and 32.inv() and 64.inv()) }
        // the season search: the words matched against the teams, then the season's matches of the best word's teams
        seasonJob = scope.launch { (WaitingLoopCoroutine(text, this@MatchesViewModel, null, 4) as suspend (CoroutineScope) -> Any?).invoke(this) }
    }

    /** How the list is grouped ("SORTEER"). */
    fun setSort(option: SortOption) {
        update { UiState.`copy$default`(it, null, null, option, null, null, false, false, false, null, false, null, null, 8191 and 4.inv()) }
    }

    /** Collapses or opens a section. */
    fun toggleSection(key: String) {
        val collapsed = LinkedHashSet<Any?>(current.collapsed)
        if (!collapsed.remove(key)) collapsed.add(key)
        update { UiState.`copy$default`(it, null, null, null, null, null, false, false, false, null, false, null, collapsed, 8191 and 4096.inv()) }
    }

    fun close() = scope.cancel()

    private fun setFilters(filters: FilterState) {
        update { UiState.`copy$default`(it, null, filters, null, null, null, false, false, false, null, false, null, null, 8191 and 2.inv()) }
    }

    private fun update(change: (UiState) -> UiState) {
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, change(value))) return
        }
    }
}

/** The list's tab under the loader's name. */
val UiState.filter: ViewMode get() = mode

/** A copy with the loader's fields replaced; the scores follow the rows. UiState keeps no notice, so notice is not stored. */
fun UiState.copy(
    rows: List<*> = this.rows,
    loading: Boolean = this.loading,
    hasNext: Boolean = this.hasNext,
    error: String? = this.error,
    @Suppress("UNUSED_PARAMETER") notice: String? = null,
): UiState {
    val scores = LinkedHashMap<Any?, Any?>()
    for (row in rows) {
        val match = row as Match
        scores[match.id] = Score((match.score.home as Number).toInt(), (match.score.away as Number).toInt())
    }
    return UiState(mode, filters, sort, rows, seasonRows, seasonLoading, seasonFailed, loading, error, hasNext, scores, true, collapsed)
}

/** Joins list pages. */
object MatchDates {
    /** The rows shown with the new page added; a match already shown is kept once, as newly loaded. */
    @JvmStatic
    fun filter(rows: List<*>, page: List<Match>): List<Match> {
        val byId = LinkedHashMap<Int, Match>()
        for (row in rows) byId[(row as Match).id] = row
        for (match in page) byId[match.id] = match
        return ArrayList(byId.values)
    }
}
