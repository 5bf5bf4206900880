// Stand-in for the coroutine type names the decompiled Kotlin files use: TaskContinuation is
// kotlin's Continuation, TaskScope kotlinx's CoroutineScope; ValueCollector is a kotlinx
// FlowCollector written with an explicit continuation (invoke), so flows collect into it.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
typealias TaskScope = kotlinx.coroutines.CoroutineScope

interface ValueCollector : kotlinx.coroutines.flow.FlowCollector<Any?> {
    fun invoke(value: Any?, continuation: TaskContinuation): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { invoke(value, it) }
    }
}

/** The flow a DispatchAction of kind 2 collects (its second constructor's argument). */
interface MatchFlow

/** The connectivity monitor's client as ServiceLoopCoroutine 8 names it: its events are the connectivity flow. */
interface MatchClient {
    val events: Any?
}

/** A flow collected with an explicit continuation (ServiceLoopCoroutine 8). */
interface EventStream {
    fun collect(collector: ValueCollector, continuation: TaskContinuation): Any?
}
