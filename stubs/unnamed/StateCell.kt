// Stand-in for kotlinx's MutableStateFlow and ReadonlyStateFlow as the decompiled code names them
// (also f12 and sl1, StateCell in ActionDispatcher); both hand on to the real kotlinx state flow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StateCell(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun h(expect: Any?, update: Any?) = compareAndSet(expect, update)

    /** With no expected value the update is unconditional. */
    fun j(expect: Any?, update: Any?) {
        if (expect == null) value = update else compareAndSet(expect, update)
    }

    fun i(update: Any?) {
        value = update
    }
}

class ReadonlyStateFlow(@JvmField val stateFlow: StateCell) : StateFlow<Any?> by stateFlow {
    /** Writes through to the cell it reads (the decompiled code updates a view model's uiState so). */
    fun compareAndSet(expect: Any?, update: Any?) = stateFlow.compareAndSet(expect, update)
}
