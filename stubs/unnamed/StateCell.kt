// Stand-in for kotlinx's MutableStateFlow and ReadonlyStateFlow as the decompiled code names them
// (also f12 and sl1, StateCell in ActionDispatcher); both hand on to the real kotlinx state flow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StateCell private constructor(private val cell: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by cell {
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
}

class ReadonlyStateFlow(@JvmField val stateFlow: StateCell) : StateFlow<Any?> by stateFlow {
    /** Writes through to the cell it reads (the decompiled code updates a view model's uiState so). */
    fun compareAndSet(expect: Any?, update: Any?) = stateFlow.compareAndSet(expect, update)
}
