// Stand-ins for the scrollable machinery TimeoutHelper.kt uses: the scroll node it builds (SessionNode
// with its session and callback types), the scrolling logic it scrolls through (RootNode: a
// scrollable state and its orientation), the scroll block (DelayAction), the suspend frame of
// awaitDelay (AwaitFrame), and the holder's four defaults, whose members nothing calls (TimeoutHelper
// names two of them IndicationAction and Drawable2, which are other classes in the build).
package unnamed

/** Kotlin's Continuation as awaitDelay names its completion. */
typealias BaseContinuation = kotlin.coroutines.Continuation<Any?>

/** The scrollable session a scroll node works for (no member is called). */
interface Session

/** The callback a scroll node hands its results to (no member is called). */
interface SessionCallback

/** The scroll modifier's node type as newSession returns it. */
abstract class SessionModifier : ModifierNode()

/** A scroll node: keeps what it was built with. */
class SessionNode(
    @JvmField var session: Session,
    @JvmField var node: Node,
    @JvmField var enabled: Boolean,
    @JvmField var reverseDirection: Boolean,
    @JvmField var callback: SessionCallback,
) : SessionModifier()

/**
 * The scrolling logic: runs a block on the scrollable state at a priority, and turns a scrolled
 * amount into an offset (packed: x in the high, y in the low 32 bits) along its orientation, and back.
 */
class RootNode(@JvmField val state: ObservableSource, @JvmField val vertical: Boolean) {
    fun execute(priority: Priority, block: SuspendFunction2, frame: Continuation): Any? =
        state.collect(priority, block, frame)

    fun toPackedValue(value: Float): Long {
        val x = if (vertical) 0f else value
        val y = if (vertical) value else 0f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun toFloat(packed: Long): Float =
        if (vertical) Float.fromBits((packed and 0xffffffffL).toInt()) else Float.fromBits((packed ushr 32).toInt())
}

/** The block awaitDelay runs: scrolls the state by the offset and leaves the amount consumed in holder. */
class DelayAction(
    @JvmField val root: RootNode,
    @JvmField val offset: Long,
    @JvmField val holder: MutableFloat,
    completion: Any?,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        holder.value = (first as StateCallback).scrollBy(root.toFloat(offset))
        return Unit
    }
}

/** awaitDelay's frame: the root and holder kept across the suspension, and the resume point. */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class AwaitFrame(completion: BaseContinuation) : Continuation(completion) {
    lateinit var root: RootNode
    @JvmField var holder: MutableFloat = MutableFloat()
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return TimeoutHelper.awaitDelay(root, 0L, this)
    }
}

/** The scroll defaults TimeoutHelper holds (no member is called). */
class ScrollDelayPolicy(@JvmField val kind: Int)

class SyncQueue

class ScrollLogSink(@JvmField val kind: Int)

class Registry
