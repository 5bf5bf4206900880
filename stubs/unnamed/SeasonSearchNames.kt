// The names WaitingLoopCoroutine's season-search body (type 4, the match list's search, started by
// MatchesViewModel.setQuery) uses: the list's view model and state (d11 = MatchesViewModel,
// w01 = UiState), the team index (mn = TeamRepository.teamsById, pn = TeamInfo, um1), the word
// matching (j52), the season repository (rc0: GET /api/matches?ploegen=…&ploeg=…, tt1, u11, hp1) and
// Kotlin collection helpers (sn, d40, km0).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Kotlin collection and equality helpers. */
object sn {
    /** joinToString (also CollectionHelpers.joinToString): transform formats each element when given. */
    @JvmStatic
    fun d0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: hb0?, flags: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform?.let { t -> { e: Any? -> t.g(e) as CharSequence } })

    @JvmStatic
    fun X(items: List<*>): List<Any?> = items.distinct()

    /** list + element */
    @JvmStatic
    fun h0(list: Collection<*>, element: Any?): List<Any?> = list + element

    /** list + list */
    @JvmStatic
    fun <T> g0(first: Collection<T>, second: Collection<T>): List<T> = first + second

    /** the first n elements */
    @JvmStatic
    fun <T> j0(items: Iterable<T>, n: Int): List<T> = items.take(n)
}

object d40 {
    @JvmField
    val e: List<Nothing> = emptyList()
}

/** Word matching: b splits a query into lower-case words, a tells whether a word starts any word of the texts. */
object j52 {
    @JvmStatic
    fun b(text: String): List<String> = text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }

    @JvmStatic
    fun a(word: String, vararg texts: String?): Boolean = texts.any { t -> t != null && b(t).any { it.startsWith(word) } }
}

/** One team of the index: id (a) and name (b). */
typealias pn = TeamInfo

val TeamInfo.a: Int get() = id
val TeamInfo.b: String get() = name

/** The team index: a() starts loading it when it is still empty; b.e holds the loaded teams by id. */
object mn {
    @JvmField
    val b = TeamIndex()

    @JvmStatic
    fun a() {
        if ((TeamRepository.teamsById.value as Map<*, *>).isEmpty()) {
            CoroutineScope(Dispatchers.Main).launch { TeamRepository.teamsById.value = AppGlobals.getApi().fetchTeams() }
        }
    }
}

class TeamIndex {
    @JvmField
    val e = TeamRepository.teamsById
}

/** The index load that type 4 waits for (at most 3 s): the teams once there are any. */
class qc0(arity: Int, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = TeamRepository.teamsById.first { (it as Map<*, *>).isNotEmpty() }
}

/** Name pairs (we1: e = name, f = other spelling) the words are also matched against. */
object um1 {
    @JvmField
    val a: List<Pair<String, String>> = emptyList()
}

/** One word's hits: the word (a), team ids (b), names (c). */
class ut1(@JvmField val a: String, @JvmField val b: List<Int>, @JvmField val c: List<String>)

/** The season request: team ids, names and the free-text name. */
class tt1(@JvmField val ids: List<Int>, @JvmField val names: List<String>, @JvmField val name: String?)

/** The season answer: its rows (a). */
class u11(@JvmField val a: List<Any?>)

/** A repository call's outcome: e the value; a(outcome) the failure, or null on success. */
class hp1<T>(@JvmField val e: Any?) {
    companion object {
        @JvmStatic
        fun a(outcome: Any?): Throwable? = outcome as? Throwable
    }
}

/** The season repository. */
object rc0 {
    @JvmStatic
    fun a(): rc0 = this

    /**
     * The season's matches of the request's teams (ids) or name: u11 with the rows, or the failure;
     * when the call suspends, the continuation is resumed with hp1 holding one of those.
     */
    fun r(request: tt1, now: Long, continuation: AnyContinuation): Any? {
        val call: suspend () -> Any? = {
            val result = AppGlobals.getApi().fetchSeason(request.ids, request.name, now)
            result.fold({ u11(it.items) }, { it })
        }
        return call.startCoroutineUninterceptedOrReturn(Continuation(continuation.context) {
            continuation.resumeWith(Result.success(hp1<Any?>(it.getOrElse { e -> e })))
        })
    }
}

/** The list's view model: its UI state (a). */
typealias d11 = MatchesViewModel

val MatchesViewModel.a: MutableStateFlow<UiState> get() = state

fun <T> MutableStateFlow<T>.h(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** The list's UI state as type 4 copies it (w01.a = UiState.copy\$default): b.a is the current query. */
typealias w01 = UiState

val UiState.b: Filters get() = filters
val Filters.a: String get() = query

/** The formatter type 3 reads (the overview's date format). */
object q01 {
    @JvmField
    val a: java.time.format.DateTimeFormatter = StatusScreens.dateTimeFormatter
}

/** Pair.first (e) and Pair.second (f) under their obfuscated names. */
val Pair<*, *>.e: Any? get() = first
val Pair<*, *>.f: Any? get() = second
