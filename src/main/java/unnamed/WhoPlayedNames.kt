package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names the who-played code (VariantSelector.kt, WhoPlayedCoroutine.kt) gives the app's types.

/** A team side as VariantSelector.kt names it. */
typealias MatchSide = TeamSide

/** The sheet screen's state (ReportUiState) as WhoPlayedCoroutine reads it. */
typealias ug0 = ReportUiState

/** A home and an away value (SidePair; a = home, b = away). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias wx1<A, B> = SidePair<*>


/** A failed call's result with its message and code (0: no server answer). */
typealias u1 = ErrorResponse

val SidePair<*>.a: Any? get() = home

val SidePair<*>.b: Any? get() = away

/** The match sheet's sends under their decompiled name: f posts who played (…/deelname). */
object y50 {
    @JvmStatic
    fun f(repository: Any?, matchId: Int, home: Set<*>, away: Set<*>, continuation: Continuation<Any?>): Any? {
        val api = repository as? ApiClient ?: AppGlobals.getApi()
        @Suppress("UNCHECKED_CAST")
        val send: suspend () -> Any? = { MatchSheetApi.sendParticipation(api, matchId, home as Set<Int>, away as Set<Int>) }
        return send.startCoroutineUninterceptedOrReturn(continuation)
    }
}
