// Stand-ins for the library pieces that SuspendContinuation3's library kinds (0-10, 12, 13, 16-19) run on:
// flow emit and session (0, 12), launch and scope helpers (1, 8), snapshot and anchored-drag flows (2-4),
// bring-into-view requests (5), channel flows (6), scroll and drag holders (9, 10, 16-18), the global
// snapshot's apply channel (13, a SignalChannel), interaction flows (19). Only the members SuspendContinuation3 calls;
// SuspendContinuation3 imports the generic names (Session, Node, Handler, Dispatcher …) under these ones. No job
// runs these kinds (their callers, the toolkit's nodes, are not in the build), so the bodies stay minimal.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** A flow collector whose emit takes its continuation (kinds 0 and 12). */
interface FunctionA {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}

/** The item kind 0 emits. */
interface FunctionB

/** The payload kind 12 emits. */
interface EmitPayload

/** The session that kinds 0 and 12 finish once the emit is done (SuspendContinuation3's `Session`). */
interface EmitSession {
    fun finish()
}

/** Launch and scope helpers: start launches a block in the scope; collectWith runs one in a child scope. */
object ActionStarter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun start(scope: CoroutineScope, block: Function2<Any?, Any?, Any?>) {
        scope.launch { callSuspendWith(this, block) }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectWith(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { coroutineScope { callSuspendWith(this, block) } }

    @Suppress("UNCHECKED_CAST")
    private suspend fun callSuspendWith(scope: CoroutineScope, block: Function2<Any?, Any?, Any?>): Any? =
        (block as suspend (Any?) -> Any?).invoke(scope)
}

/** A block that does nothing (kind 1 starts it once its own block is done). */
class SliderHolderNoop : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** The holder that kind 2's collector fills. */
class LoadingHolder(@JvmField var value: Int)

/** A snapshot flow of what source reads (kinds 2 and 19). */
class StepRunner(@JvmField val source: Function0<*>, completion: Any?)

/** The flow that kinds 2 and 19 collect (SuspendContinuation3's `TaggedHolder(runner, 27)`). */
class StepFlow(@JvmField val upstream: Any?, @JvmField val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any? {
        val value = ((upstream as? StepRunner)?.source ?: upstream as? Function0<*>)?.invoke()
        return (collector as Function2<Any?, Any?, Any?>).invoke(value, continuation)
    }
}

/** Kind 2's collector: hands each value to block in the scope. */
class StepAction(
    @JvmField val holder: LoadingHolder,
    @JvmField val scope: CoroutineScope,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = block.invoke(value, continuation)
}

/** Two values handed on together (kind 4). */
class StepHolder(@JvmField val first: Any?, @JvmField val second: Any?)

/** A rectangle (kind 5). */
data class BoundsRect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: BoundsRect): BoundsRect = BoundsRect(
        maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom)
    )
}

/** A growable array with its backing content (kind 5's request queue). */
class RequestVector {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size: Int = 0

    fun add(index: Int, element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }

    fun remove(element: Any?): Boolean {
        val index = content.indexOf(element)
        if (index < 0 || index >= size) return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }
}

/** The bring-into-view requests waiting for the animation. */
class BringIntoViewRequests {
    @JvmField
    val queue = RequestVector()
}

/** The scrolling container that brings requests into view. */
abstract class BringIntoViewContent {
    @JvmField
    val requests = BringIntoViewRequests()

    @JvmField
    var isAnimating = false

    abstract fun isFullyVisible(rect: BoundsRect): Boolean

    abstract fun launchAnimation(delay: Long)
}

/** The bring-into-view responder node (SuspendContinuation3's `Node`). */
abstract class BringIntoViewNode {
    abstract val contentNode: BringIntoViewContent
}

/** Where the request comes from (SuspendContinuation3's `Instance`): a layout's coordinates. */
interface LayoutPlace

/** What the request wants in view (SuspendContinuation3's `Handler`). */
interface BoundsSource : Function0<Any?>

/** The bounds of a request, read again each time. */
class BoundsHolder(@JvmField val node: BringIntoViewNode, @JvmField val place: LayoutPlace, @JvmField val source: BoundsSource) :
    Function0<Any?> {
    override fun invoke(): Any? = source.invoke()
}

/** A continuation that waits for the request to be served or cancelled. */
class PendingContinuation(@JvmField val mode: Int, @JvmField val delegate: Continuation<Any?>) {
    private var done = false
    private var onCancel: Function1<Any?, Any?>? = null

    fun prepare() {
    }

    fun resume(value: Any?) {
        if (done) return
        done = true
        delegate.resumeWith(Result.success(value))
    }

    fun onCancellation(handler: Function1<Any?, Any?>) {
        onCancel = handler
    }

    fun cancel(cause: Throwable?) {
        if (done) return
        done = true
        onCancel?.invoke(cause)
        delegate.resumeWith(Result.failure(cause ?: java.util.concurrent.CancellationException()))
    }

    fun awaitResult(): Any? = if (done) Unit else kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** A queued bring-into-view request. */
class QueueEntry(@JvmField val bounds: BoundsHolder, @JvmField val continuation: PendingContinuation)

/**
 * Two values and a kind: 6 drops a cancelled request from the queue; 8 and 28 hand a drag step on
 * (8: a drag delta, a packed offset, moves the anchored drag state [first] along the node [second]'s
 * axis, from 0 when it has no offset yet).
 */
class ActionPair(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (kind == 6) (first as BringIntoViewRequests).queue.remove(second)
        if (kind == 8 && first is RangeSliderState && second is InputTaskBase) {
            val delta = value as Long
            val amount = if (second.orientation == DragAxis.Vertical) verticalPart(delta) else horizontalPart(delta)
            val offset = first.offset.currentValue()
            first.dragTo((if (offset.isNaN()) 0f else offset) + amount, 0f)
        }
        return Unit
    }
}

/** The collector a channel flow sends to (kind 6). */
interface OutputCollector

/** A channel flow's settings (kind 6). */
abstract class OutputHolder(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: kotlinx.coroutines.channels.BufferOverflow,
)

/** The producer coroutine of a channel flow (SuspendContinuation3's `Channel2`). */
class ProducerCoroutine(@JvmField val context: CoroutineContext, @JvmField val channel: Channel<Any?>) {
    fun start(start: CoroutineStart, receiver: Any?, block: Any?) {
    }
}

/** Channel construction (SuspendContinuation3's `Channels`). */
object ChannelFactory {
    @JvmStatic
    fun produce(capacity: Int, kind: Int, overflow: kotlinx.coroutines.channels.BufferOverflow): Channel<Any?> =
        Channel(capacity, overflow)
}

/** A channel flow's block (SuspendContinuation3's `EmitContinuation(holder, null, 0)`). */
class ChannelFlowBlock(@JvmField val holder: OutputHolder, completion: Any?, @JvmField val kind: Int)

/** Sends a producer's elements to a collector, and starts deferred fetches (SuspendContinuation3's `Pipeline`). */
object FlowPipeline {
    @JvmStatic
    fun run(collector: OutputCollector, producer: ProducerCoroutine, consume: Boolean, continuation: Continuation<Any?>): Any? =
        Unit

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startAsync(scope: CoroutineScope, block: Any?, kind: Int): Deferred2 =
        Deferred2(scope.async(kotlinx.coroutines.Dispatchers.IO) { (block as suspend (Any?) -> Any?).invoke(this) })
}

/** A value awaited with an explicit continuation. */
class Deferred2(@JvmField val deferred: kotlinx.coroutines.Deferred<Any?>) {
    fun await(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { deferred.await() }
}

/** A mutex-guarded run of a scroll (kind 8). */
class FlowCollectorImpl(
    @JvmField val priority: Priority,
    @JvmField val callback: StateCallback,
    @JvmField val body: Function2<Any?, Any?, Any?>,
    @JvmField val owner: Any?,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = body.invoke(callback, continuation)
}

/** A drag holder that performs an action (kinds 9 and 17; SuspendContinuation3's `ActionHolder`; a
 * draggable's DeltaHandler). Kind 10's `Dispatcher` is the draggable node SuspendingInputTask. */
interface DragActionHolder {
    fun perform(action: Any?, continuation: Continuation<Any?>): Any?
}

/** The axis a drag or fling runs along. */
enum class DragAxis { Vertical, Horizontal }

/** A velocity (kind 10; SuspendContinuation3's `Density`). */
class VelocityValue(@JvmField val amount: Float)

/** Two floats packed into a long, x high. */
fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

fun horizontalPart(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

fun verticalPart(offset: Long): Float = Float.fromBits((offset and 0xFFFFFFFFL).toInt())

/** A channel that can be cancelled (kind 13). */
interface ReceivingChannel {
    fun cancel(cause: java.util.concurrent.CancellationException?)
}

/** Iterates a channel, hasNext taking its continuation. */
class ChannelCursor(channel: SignalChannel) {
    private val iterator: ChannelIterator<Any?> = channel.iterator()

    fun hasNext(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

/** Whether an apply notification was sent since the last one was handled. */
object SnapshotSignal {
    @JvmField
    val sent = AtomicBoolean(false)
}

/** The global snapshot's modified set. */
class ModifiedSet {
    fun hasEntries(): Boolean = false
}

class GlobalSnapshotState {
    @JvmField
    var modified: ModifiedSet? = null
}

/** The global snapshot: its lock, its state, and advancing it. */
object SupervisorKind {
    @JvmField
    val lock = Any()

    @JvmField
    val global = GlobalSnapshotState()

    @JvmStatic
    fun advance() {
    }
}

/** A layout that attaches in a scope (kind 16). */
interface Layout2 {
    fun attach(scope: CoroutineScope, argument: Any?, continuation: Continuation<Any?>): Any?
}

/** A scope holder: the scope set before a block runs, and the inner scope the block gets (kind 18). */
class ScopeHolder(@JvmField val innerScope: Any?) {
    @JvmField
    var activeScope: Any? = null
}

/** Where an interaction flow comes from (kind 19; SuspendContinuation3's `Provider`). */
interface InteractionSource : Function0<Any?>

/** Reads the interaction source for the snapshot flow (kind 19). */
class ProviderHolder(@JvmField val provider: InteractionSource, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = provider.invoke()
}
