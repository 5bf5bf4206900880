// Stand-ins for the UI toolkit's drag machinery that SuspendingInputTask (the anchored draggable
// node) builds on: the drag gesture node base (InputTaskBase), which turns a drag into a start, its
// deltas and a stop with a velocity; the deltas handler it hands to runInput (DeltaHandler); the
// holder of the anchored drag state (PositionList); the anchored drag block (DragScopeLambda), the
// start callback's launch (StartCallbackTask), the no-op callbacks and MutatePriority.UserInput.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** The interaction source a drag reports to (MutableInteractionSource); drags are not reported here. */
interface InteractionTracker

/** The continuation a drag's runInput receives. */
interface InjuryFlowLambda : Continuation<Any?>

/**
 * Runs a drag's deltas (DragGestureNode's forEachDelta): [perform] hands each delta, a packed
 * offset, to the action until the drag ends.
 */
interface DeltaHandler : DragActionHolder

/** The holder of the anchored drag state a draggable node drags (the node's `state`, an `m4`). */
class PositionList(@JvmField var state: Any?)

/** MutatePriority under the name SuspendingInputTask uses: UserInput is DragType's. */
object InputPriority {
    @JvmField
    val UserInput: DragType = DragType.UserInput
}

/** The draggable's default start and stop callbacks, which do nothing. */
object NoOpCallbacks {
    @JvmField
    val onStart: DispatchContext = DispatchContext { _, _, _ -> Unit }

    @JvmField
    val onStop: DispatchContext = DispatchContext { _, _, _ -> Unit }
}

/** The anchored drag's block: runs the drag [task] with the drag scope it is given. */
class DragScopeLambda(
    @JvmField val holder: PositionList,
    @JvmField val task: Function2<Any?, Any?, Any?>,
    completion: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, anchors: Any?, continuation: Any?): Any? = task.invoke(scope, continuation)
}

/** Runs the node's start callback with where the drag started (a packed offset). */
class StartCallbackTask(
    @JvmField val node: SuspendingInputTask,
    @JvmField val offset: Long,
    completion: Any?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = node.lastStart.invoke(scope, offset, continuation)
}

/**
 * The drag gesture node (DragGestureNode): [startDrag] runs the start step and hands the deltas
 * that [dragBy] sends to [runInput] until [endDrag], which runs the stop step with the velocity.
 * [orientation] is the axis the drag runs along; the node works while attached to a coroutine scope.
 */
abstract class InputTaskBase(
    @JvmField var canDrag: hb0,
    @JvmField var enabled: Boolean,
    @JvmField var interactions: InteractionTracker?,
    @JvmField var orientation: DragAxis,
) : ModifierNode() {
    @JvmField
    var attached = false

    private var scope: CoroutineScope? = null
    private var deltas: Channel<Long>? = null

    fun getCoroutineScope(): CoroutineScope = scope ?: throw IllegalStateException("not attached")

    fun attach(scope: CoroutineScope) {
        this.scope = scope
        attached = true
    }

    fun detach() {
        deltas?.close()
        deltas = null
        attached = false
        scope = null
    }

    abstract fun runInput(block: DeltaHandler, continuation: InjuryFlowLambda): Any?

    abstract fun scheduleTick(offset: Long)

    abstract fun scheduleEvent(velocity: VelocityValue)

    abstract fun isActive(): Boolean

    /** A drag starts at [offset] when enabled and canDrag allows it. */
    fun startDrag(offset: Long) {
        if (!attached || !enabled || canDrag.invoke(offset) == false) return
        val channel = Channel<Long>(Channel.UNLIMITED)
        deltas = channel
        scheduleTick(offset)
        val handler = object : DeltaHandler {
            override fun perform(action: Any?, continuation: Continuation<Any?>): Any? = callSuspend(continuation) {
                @Suppress("UNCHECKED_CAST")
                val step = action as Function1<Any?, Any?>
                for (delta in channel) step.invoke(delta)
            }
        }
        getCoroutineScope().launch {
            callSuspendInput(handler)
        }
    }

    private suspend fun callSuspendInput(handler: DeltaHandler): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
            runInput(handler, object : InjuryFlowLambda, Continuation<Any?> by continuation {})
        }

    fun dragBy(delta: Long) {
        deltas?.trySend(delta)
    }

    fun endDrag(velocity: VelocityValue) {
        deltas?.close() ?: return
        deltas = null
        scheduleEvent(velocity)
    }
}
