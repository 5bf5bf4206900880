package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The producer of a club logo's image (MatchUi.ClubLogo builds it as `j(logoUrl, null, 20)` for
 * rg0.D, produceState): it sets the state it is given (the first argument) to the logo's image
 * once loaded from the server; without a URL, or when the logo can't be had, the state stays null
 * and the initials are shown. (Kind 19, `j(target, animation, null, 19)` of ScreenContentLambda,
 * is another body of the same decompiled class.)
 */
class j(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Byte) : lb0<Any?, Any?, Any?> {
    constructor(a: Any?, b: Any?, kind: Byte) : this(a, b, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 19.toByte()) {
            // ScreenContentLambda's animated offset: the plain host does not animate, so the animation
            // takes the target's value.
            (b as hb).c.value = (a as c12).value
            return Unit
        }
        if (kind != 20.toByte()) throw UnsupportedOperationException("j kind $kind")
        val state = first as MutableState
        val url = a as String?
        val block: suspend () -> Any? = {
            if (url != null) {
                val bitmap = ClubLogos.load(url)
                if (bitmap != null) state.value = w7(bitmap)
            }
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
