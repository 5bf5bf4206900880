// Placeholders for the names WaitingLoopCoroutine's season-search body (type 4, the match list's
// search) uses: the list's view state (d11, w01), the team index (mn, pn, um1), the word matching
// (j52), the season repository (rc0, tt1, u11, hp1) and Kotlin collection helpers (sn, d40, km0).
// The match-list job owns that search; these hold the members the body calls.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Kotlin collection and equality helpers. */
object sn {
    @JvmStatic
    fun X(items: List<*>): List<Any?> = items.distinct()

    /** list + element */
    @JvmStatic
    fun h0(list: Collection<*>, element: Any?): List<Any?> = list + element

    /** list + list */
    @JvmStatic
    fun g0(first: Collection<*>, second: Collection<*>): List<Any?> = first + second

    /** the first n elements */
    @JvmStatic
    fun j0(items: Iterable<*>, n: Int): List<*> = items.take(n)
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
class pn(@JvmField val a: Int, @JvmField val b: String)

/** The team index: a() starts loading it; b.e holds the loaded teams by id. */
object mn {
    @JvmField
    val b = TeamIndex()

    @JvmStatic
    fun a() {}
}

class TeamIndex {
    @JvmField
    val e = MutableStateFlow<Map<Int, pn>>(emptyMap())
}

/** The index load that type 4 waits for (at most 3 s): the loaded map. */
class qc0(arity: Int, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mn.b.e.value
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

    fun r(request: tt1, now: Long, continuation: AnyContinuation): Any? = u11(emptyList())
}

/** The list's view model: its UI state (a). */
class d11(@JvmField val a: StateCell)

/** The list's UI state as type 4 copies it: b.a is the current query. */
class w01(@JvmField val b: QueryHolder) {
    class QueryHolder(@JvmField val a: String)

    companion object {
        @JvmStatic
        fun a(state: w01, a1: Any?, a2: Any?, a3: Any?, a4: Any?, rows: Any?, loading: Boolean, failed: Boolean, b3: Boolean,
              a5: Any?, b4: Boolean, a6: Any?, a7: Any?, mask: Int): w01 = state
    }
}

/** The formatter type 3 reads (the overview's date format). */
object q01 {
    @JvmField
    val a: java.time.format.DateTimeFormatter = StatusScreens.dateTimeFormatter
}

/** Pair.first (e) and Pair.second (f) under their obfuscated names. */
val Pair<*, *>.e: Any? get() = first
val Pair<*, *>.f: Any? get() = second
