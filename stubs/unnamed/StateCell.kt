// Stand-in for kotlinx's MutableStateFlow and ReadonlyStateFlow as the decompiled code names them
// (also f12 and sl1, StateCell in ActionDispatcher); both hand on to the real kotlinx state flow.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The decompiled name f12 of kotlinx's StateFlowImpl as its collect frame (SuspendingContinuation)
 * types it: StateCell is one; b is collect(collector) on an explicit continuation.
 */
interface f12 {
    fun b(collector: Any?, continuation: Continuation<Any?>): Any?
}

class StateCell private constructor(private val cell: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by cell, f12 {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    /** With no expected value the update is unconditional: kotlinx's setValue is updateState(null, value). */
    override fun compareAndSet(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            cell.value = update
            return true
        }
        return cell.compareAndSet(expect, update)
    }

    fun h(expect: Any?, update: Any?) = compareAndSet(expect, update)

    /** With no expected value the update is unconditional. */
    fun j(expect: Any?, update: Any?) {
        if (expect == null) value = update else compareAndSet(expect, update)
    }

    fun i(update: Any?) {
        value = update
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(collector: Any?, continuation: Continuation<Any?>): Any? =
        suspend { cell.collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** A view model's read side as the decompiled code types it (StateFlow): reads the cell and writes through to it. */
open class StateFlow(@JvmField val stateFlow: StateCell) : kotlinx.coroutines.flow.StateFlow<Any?> by stateFlow, sl1 {
    /** Writes through to the cell it reads (the decompiled code updates a view model's uiState so). */
    fun compareAndSet(expect: Any?, update: Any?) = stateFlow.compareAndSet(expect, update)
}

class ReadonlyStateFlow(stateFlow: StateCell) : unnamed.StateFlow(stateFlow)

/** The decompiled name sl1 of kotlinx's read-only StateFlow (StateFlow above, the view models' read side, implements it). */
interface sl1 : kotlinx.coroutines.flow.StateFlow<Any?>
