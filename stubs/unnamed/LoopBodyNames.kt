// Stand-ins for the library types that WaitingLoopCoroutine's library bodies (types 0, 1, 5 and 6:
// a frame-clock wait before collecting a flow, a blinking cursor, a pointer-update loop, a join
// then an action) use under their obfuscated names; members as the bodies call them.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The frame callback built from a check: records one frame. */
class hc0(private val check: Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTime: Long): Any? {
        (check as? b8)?.let { it.frames++ }
        return Unit
    }
}

/** A source whose flow (i) is collected once the first frame passed; null when it has none. */
open class h8(@JvmField val flow: kotlinx.coroutines.flow.Flow<Any?>?) {
    fun i(): Any? = flow
}

/**
 * The value target the collector hands each item to; also the holder ActionTask reads its view (f,
 * case 9) from and the saved-state provider it asks to fill a bundle (u, case 17).
 */
abstract class gk0 {
    @JvmField
    var f: Any? = null

    abstract fun emit(value: Any?)

    open fun u(bundle: android.os.Bundle) {
    }
}

/** The collector of type 0: passes each item on to the target. */
class c8(@JvmField val target: gk0, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value)
}

/** A cursor's alpha (c.i sets it) and whether it blinks (a). */
class bw(@JvmField val a: Boolean, @JvmField val c: AlphaCell)

class AlphaCell {
    @JvmField
    var alpha = 1.0f

    fun i(value: Float) {
        alpha = value
    }
}

/** Screen density and font scale: z converts dp to px, P rounds it to whole pixels. */
class my @JvmOverloads constructor(@JvmField val density: Float, @JvmField val fontScaleValue: Float = 1.0f) {
    /** Density.density and Density.fontScale as the owner view's density is read (DensityDelegate). */
    fun density(): Float = density

    fun fontScale(): Float = fontScaleValue

    /** The density itself. */
    fun b(): Float = density

    fun z(dp: Float): Float = dp * density

    /** Dp.roundToPx. */
    fun P(dp: Float): Int = Math.round(dp * density)
}

/** A pointer update as the receive loop gets it. */
class l61(@JvmField val x: Float, @JvmField val y: Float)

/** The target the pointer updates go to. */
class rt1

/**
 * The pointer-update task of type 5: b = its target, e = the density, f = the update channel, g =
 * the running marker; b(...) applies one update.
 */
class wy(@JvmField val b: rt1, @JvmField val e: my, @JvmField val f: sj) {
    @JvmField
    var g: Any? = null

    fun b(target: rt1, update: l61, largePx: Float, smallPx: Float, continuation: AnyContinuation): Any? = Unit
}

/** Channel.receive with an explicit continuation (type 5), for a channel that is one. */
@Suppress("UNCHECKED_CAST")
fun sj.s(continuation: AnyContinuation): Any? =
    suspend { (this as kotlinx.coroutines.channels.ReceiveChannel<Any?>).receive() }.startCoroutineUninterceptedOrReturn(continuation)

/** The action type 6 runs after the join (d). */
fun interface ek1 {
    fun d(continuation: AnyContinuation): Any?
}

/** ek1 as ResumeCoroutine types it (ek1<Continuation<Unit>, Any?>: Kotlin's suspend () -> Unit). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias TypedSuspendBlock<P, R> = ek1
