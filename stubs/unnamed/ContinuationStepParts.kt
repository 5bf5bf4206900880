// Stand-ins for the flow and interaction machinery ContinuationStep.kt's six collectors use: the
// suspend collector type, kotlinx's distinct/first sentinels, the interactions (hover, focus, press,
// drag) under ContinuationStep's names, the interaction flags and list, the ripple node and its state
// layer with an animated alpha, tween specs and easings, the animation blocks they launch, an offset
// animator, and a node whose visibility follows the presses. ContinuationStep imports Interaction as
// Event and StateLayer as Holder (other classes of those names are in the build).
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A flow collector as a suspend function of the value (FlowCollector.emit). */
typealias SuspendInvoker = suspend (Any?) -> Any?

/** Kind 1's predicate, a suspend function of the value (ContinuationStep names it SuspendFunction2). */
typealias SuspendPredicate = suspend (Any?) -> Any?

/** Kotlin's ObjectRef as ContinuationStep's kinds 0 and 1 name it: the last value, the value found. */
typealias Cell = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** Kotlin's IntRef: kind 6's running press count. */
typealias IntRef = kotlin.jvm.internal.Ref.IntRef

/** The distinct-until-changed flow whose collector kind 0 is (no member is called). */
class DistinctFlow

/** The "no value yet" marker of distinctUntilChanged. */
@JvmField
val UNINITIALIZED: Any = Any()

/** Ends an upstream collection once kind 1 has found its value (kotlinx's AbortFlowException). */
class EarlyExit(@JvmField val owner: Any?) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

/** A user interaction an interaction source emits. */
interface Interaction

/** A press interaction (the ripple node handles these itself). */
interface ItemEvent : Interaction

/** Hover enter and exit. */
class Start : Interaction

class Ended(@JvmField val start: Start) : Interaction

/** Focus and unfocus. */
class Added : Interaction

class Removed(@JvmField val start: Added) : Interaction

/** Press, release and cancelled press. */
class Increment(@JvmField val position: Long) : ItemEvent

class Decrement(@JvmField val start: Increment) : ItemEvent

class DecrementKind(@JvmField val start: Increment) : ItemEvent

/** Drag start, stop and cancel. */
class Pending : Interaction

class PendingEnded(@JvmField val start: Pending) : Interaction

class PendingOther(@JvmField val start: Pending) : Interaction

/** An int state that kind 3 sets to the interaction bits (hovered 2, focused 1, pressed 4). */
class InteractionFlags {
    @JvmField
    var value: Int = 0

    fun update(bits: Int) {
        value = bits
    }
}

/** The state kind 3 keeps: its flags. */
class InteractionState {
    @JvmField
    val flags = InteractionFlags()
}

/** A growable list whose first size slots of content are live (MutableObjectList). */
class Bucket {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(4)

    @JvmField
    var size: Int = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun remove(element: Any?): Boolean {
        val index = content.indexOf(element)
        if (index < 0 || index >= size) return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }
}

/** The ripple alpha's provider. */
fun interface AlphaSource {
    fun get(): Any?
}

/** A float that animates towards a target over time (Animatable). */
class FloatAnimatable(@JvmField var value: Float) {
    suspend fun animateTo(target: Float, spec: Tween) {
        val start = value
        val steps = maxOf(1, spec.durationMillis / 16)
        for (step in 1..steps) {
            delay(16)
            value = start + (target - start) * spec.easing.transform(step.toFloat() / steps)
        }
        value = target
    }
}

/** The ripple's state layer: what the ripple was built with, its animated alpha, the live interactions and the one shown. */
class StateLayer {
    @JvmField var bounded: Boolean = false
    @JvmField var alpha: Any? = null
    @JvmField var animatedValue: FloatAnimatable = FloatAnimatable(0f)
    @JvmField var events: Any? = null
    @JvmField var current: Any? = null
}

/** The ripple node: before it is attached press events wait in pendingEvents; once attached it keeps the live presses. */
class Sheet(@JvmField val bounded: Boolean, @JvmField val alpha: AlphaSource) {
    @JvmField var attached: Boolean = false
    @JvmField val pendingEvents = ArrayList<Any?>()
    @JvmField var holder: StateLayer? = null
    @JvmField val presses = ArrayList<Any?>()

    fun handleItemEvent(event: ItemEvent) {
        when (event) {
            is Increment -> presses.add(event)
            is Decrement -> presses.remove(event.start)
            is DecrementKind -> presses.remove(event.start)
        }
    }
}

/** An easing curve (the animation library's Easing interface; `Easing` is the first commit's holder of curves). */
fun interface EasingFunction {
    fun transform(fraction: Float): Float
}

/** A duration-based animation spec. */
class Tween(@JvmField val durationMillis: Int, @JvmField val easing: EasingFunction)

object Easings {
    /** FastOutSlowIn: the first commit's default curve (0.4, 0, 0.2, 1). */
    @JvmField
    val standard: EasingFunction = Easing.DEFAULT_CURVE

    @JvmField
    val linear: EasingFunction = EasingFunction { it }

    /** The same curve under the name SliderSnapAnimation.kt reads. */
    @JvmField
    val defaultEasing: EasingFunction = standard
}

object AnimationDefaults {
    /** The ripple's default tween: 15 ms, linear. */
    @JvmField
    val spec = Tween(15, Easings.linear)
}

/** launch$default as ContinuationStep calls it (context null: the scope's own). */
object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend (Any?) -> Any?, flags: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block(this) }

    /** coroutineScope(block) with an explicit continuation (PointerModifierNode): returns when the block's children are done. */
    @JvmStatic
    fun run(block: Function2<Any?, Any?, Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? = callSuspend(continuation) {
        kotlinx.coroutines.coroutineScope {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
        }
    }
}

/** Animates the state layer's alpha to the target. */
class AnimateToTarget(
    @JvmField val layer: StateLayer,
    @JvmField val target: Float,
    @JvmField val spec: Tween,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        layer.animatedValue.animateTo(target, spec)
        return Unit
    }
}

/** Animates the state layer's alpha back to 0. */
class AnimateOut(@JvmField val layer: StateLayer, @JvmField val spec: Tween, completion: Any?, kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        layer.animatedValue.animateTo(0f, spec)
        return Unit
    }
}

/** An offset that animates towards a target (Animatable of a packed offset). */
class OffsetAnimator(initial: PackedOffset) {
    @JvmField
    var value: PackedOffset = initial

    fun currentValue(): Any = value

    fun snapTo(target: PackedOffset) {
        value = target
    }

    suspend fun animateTo(target: Long, spec: Tween) {
        val startX = Float.fromBits((value.packed ushr 32).toInt())
        val startY = Float.fromBits((value.packed and 0xffffffffL).toInt())
        val endX = Float.fromBits((target ushr 32).toInt())
        val endY = Float.fromBits((target and 0xffffffffL).toInt())
        val steps = maxOf(1, spec.durationMillis / 16)
        for (step in 1..steps) {
            delay(16)
            val f = spec.easing.transform(step.toFloat() / steps)
            val x = startX + (endX - startX) * f
            val y = startY + (endY - startY) * f
            value = PackedOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
        }
        value = PackedOffset(target)
    }
}

/** Animates the offset animator to the entering offset. */
class AnimateOffset(@JvmField val animator: OffsetAnimator, @JvmField val target: Long, completion: Any?, kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        animator.animateTo(target, AnimationDefaults.spec)
        return Unit
    }
}

/** A node drawn only while a press is held. */
class VisibilityNode {
    @JvmField
    var visible: Boolean = false
}
