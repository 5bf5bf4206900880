/*
 * Implements one suspend callback that takes each emitted value and picks its behaviour from kind.
 * Kind 0 passes a value on only when it changes. Kind 1 stops at the first match. Kinds 2, 3, 4
 * and the default track interaction events, in a list, a bucket, a per-sheet holder or a counter,
 * and turn them into a boolean, a bit set, an animation or a visibility flag. Kind 5 animates an
 * offset. The meaning of first and second depends on kind, and each branch casts them, so a
 * mismatched pair throws ClassCastException on the first call.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import unnamed.Interaction as Event
import unnamed.StateLayer as Holder
import unnamed.SuspendPredicate as SuspendFunction2
import kotlin.Unit as UnitObject

class ContinuationStep(
    val first: Any?,
    val second: Any?,
    val kind: Int
) : SuspendInvoker {

    /**
     * Puts the result cell in first and the predicate in second, as the kind 1 branch reads them.
     */
    constructor(predicate: SuspendFunction2, result: Cell) : this(result, predicate, 1)

    /**
     * Puts the node in first and the collector in second for kind 0; owner is not stored.
     */
    constructor(owner: DistinctFlow, node: Cell, collector: SuspendInvoker) : this(node, collector, 0)

    override suspend operator fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Passes a value on only when it differs from the previous one
                val node = first as Cell
                val collector = second as SuspendInvoker
                // The UNINITIALIZED sentinel lets the first value always pass. After that, equals
                // decides, so an equal but distinct object is dropped.
                if (node.element === UNINITIALIZED || node.element != value) {
                    node.element = value
                    collector(value)
                }
                return UnitObject
            }
            1 -> {
                // Stops collecting at the first value that matches the predicate
                val value2 = second as SuspendFunction2
                if (value2(value) as Boolean) {
                    (first as Cell).element = value
                    // The matched value is already in the cell before the throw, so the caller can
                    // read it after catching EarlyExit.
                    throw EarlyExit(this)
                }
                return UnitObject
            }
            2 -> {
                val value2 = value as Event
                val pending = first as ArrayList<Any?>
                when (value2) {
                    is Added -> pending.add(value2)
                    is Removed -> pending.remove(value2.start)
                }
                (second as MutableState).value = pending.isNotEmpty()
                return UnitObject
            }
            3 -> {
                val value2 = value as Event
                val scheme = second as InteractionState
                val accumulator = first as Bucket
                when (value2) {
                    is Start, is Added, is Increment -> accumulator.add(value2)
                    is Ended -> accumulator.remove(value2.start)
                    is Removed -> accumulator.remove(value2.start)
                    is Decrement -> accumulator.remove(value2.start)
                    is DecrementKind -> accumulator.remove(value2.start)
                }
                val buckets = accumulator.content
                var bits = 0
                // Only the first size slots of content are live, so the loop stops at size rather
                // than at the array length.
                for (i in 0 until accumulator.size) {
                    when (buckets[i] as Event) {
                        is Start -> bits = bits or 2
                        is Added -> bits = bits or 1
                        is Increment -> bits = bits or 4
                    }
                }
                // Bits are rebuilt from the bucket on every event. For example, a bucket holding
                // one Start and one Increment gives 2 or 4 = 6, and an empty bucket gives 0.
                scheme.flags.update(bits)
                return UnitObject
            }
            4 -> {
                val value2 = value as Event
                if (value2 is ItemEvent) {
                    val sheetState = first as Sheet
                    if (sheetState.attached) {
                        // Item events go straight to the sheet once it is attached and are queued
                        // in pendingEvents until then.
                        sheetState.handleItemEvent(value2)
                    } else {
                        sheetState.pendingEvents.add(value2)
                    }
                    return UnitObject
                }
                val sheetState2 = first as Sheet
                val talliesScope = second as CoroutineScope
                var tally = sheetState2.holder
                // The holder is created lazily on the first non-item event. It copies bounded and
                // alpha from the sheet, starts the animatable at 0, and requests a redraw.
                if (tally == null) {
                    tally = Holder().also {
                        it.bounded = sheetState2.bounded
                        it.alpha = sheetState2.alpha
                        it.animatedValue = ApiParsing.animatable(0f)
                        it.events = ArrayList<Any?>()
                        ApiParsing.invalidateDraw(sheetState2)
                    }
                    sheetState2.holder = tally
                }
                val active = tally.events as ArrayList<Any?>
                when (value2) {
                    is Start -> active.add(value2)
                    is Ended -> active.remove(value2.start)
                    is Added -> active.add(value2)
                    is Removed -> active.remove(value2.start)
                    is Pending -> active.add(value2)
                    is PendingEnded -> active.remove(value2.start)
                    is PendingOther -> active.remove(value2.start)
                    else -> return UnitObject
                }
                // Only the most recent event still in the list drives the animation, so an older
                // event under it takes effect again once the newer one is removed.
                val top = active.lastOrNull() as Event?
                if (tally.current != top) {
                    if (top != null) {
                        (tally.alpha as AlphaSource).get()
                        // The target follows the topmost event's type: Start goes to 0.08, Added
                        // to 0.1 and Pending to 0.16.
                        val target = when {
                            top is Start -> 0.08f
                            top is Added -> 0.1f
                            top is Pending -> 0.16f
                            else -> 0f
                        }
                        val easing = when {
                            top is Start -> AnimationDefaults.spec
                            top is Added -> Tween(45, Easings.standard)
                            top is Pending -> Tween(45, Easings.standard)
                            else -> AnimationDefaults.spec
                        }
                        Coroutines.launch(talliesScope, null, AnimateToTarget(tally, target, easing, null), 3)
                    } else {
                        // When the list is empty, the exit easing comes from the event that was on
                        // top before, so a Pending that ends fades out with a 150 ms tween.
                        val targetState = tally.current as Event?
                        val easing = when {
                            targetState is Start -> AnimationDefaults.spec
                            targetState is Added -> AnimationDefaults.spec
                            targetState is Pending -> Tween(150, Easings.standard)
                            else -> AnimationDefaults.spec
                        }
                        Coroutines.launch(talliesScope, null, AnimateOut(tally, easing, null, 19.toByte()), 3)
                    }
                    tally.current = top
                }
                return UnitObject
            }
            5 -> {
                val value2 = value as PackedOffset
                val enteringOffset = value2.packed
                val highlight = first as OffsetAnimator
                val prev = highlight.currentValue() as PackedOffset
                // 9205357640488583168 is the packed form of an unspecified (NaN, NaN) offset
                if ((prev.packed and 0x7fffffff7fffffffL) == 9205357640488583168L ||
                    (enteringOffset and 0x7fffffff7fffffffL) == 9205357640488583168L ||
                    Float.fromBits((prev.packed and 4294967295L).toInt()) ==
                    Float.fromBits((enteringOffset and 4294967295L).toInt())
                ) {
                    highlight.snapTo(value2)
                } else {
                    val scope = second as CoroutineScope
                    Coroutines.launch(scope, null, AnimateOffset(highlight, enteringOffset, null, 3.toByte()), 3)
                }
                return UnitObject
            }
            else -> {
                val value2 = value as Event
                val state = first as IntRef
                when (value2) {
                    is Increment -> state.element += 1
                    is Decrement -> state.element -= 1
                    is DecrementKind -> state.element -= 1
                }
                // The counter is a running balance. Two Increments and then one Decrement leave 1,
                // which stays visible. It becomes hidden only at 0 or below.
                val newVisibility = state.element > 0
                val flashHandle = second as VisibilityNode
                // Invalidation runs only on a real change of visibility.
                if (flashHandle.visible != newVisibility) {
                    flashHandle.visible = newVisibility
                    Headers.invalidate(flashHandle)
                }
                return UnitObject
            }
        }
    }
}
