// Stand-ins for the scrollable-state machinery that ObservableState (the toolkit's DefaultScrollableState)
// and SuspendContinuation3's kinds 7 and 8 use: the observable-source interface, the mutate priority,
// the scroll scope handed to the block, the mutator mutex, and the child-scope builder.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

/** A scrollable state: whether a scroll runs, running one, and consuming a delta. */
interface ObservableSource {
    fun isActive(): Boolean

    fun collect(priority: Priority, block: SuspendFunction2, continuation: unnamed.Continuation): Any?

    fun evaluate(delta: Float): Float
}

/** Which scroll wins when two run at once. */
enum class Priority { Default, UserInput, PreventUserInput }

/**
 * Two things under one decompiled name: ObservableState's scroll scope (scrollBy hands the delta to
 * the state) and SwitchLambda's dismissed-flag setter (`StateCallback(flag, kind)`: invoke sets it true).
 */
class StateCallback private constructor(@JvmField val state: ObservableState?, @JvmField val target: Any?) : SuspendFunction {
    constructor(state: ObservableState) : this(state, null)

    constructor(target: Any?, kind: Byte) : this(null, target)

    fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else state!!.evaluate(pixels)

    override fun invoke(value: Any?): Any? {
        (target as MutableState).value = true
        return Unit
    }
}

/** The mutator mutex that lets one scroll run at a time. */
class MutationBuffer

/** Runs a block in a child scope (kotlinx's coroutineScope). */
object ScopeBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScope(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { coroutineScope { (block as suspend (Any?) -> Any?).invoke(this) } }
}
