// Stand-ins for the kotlin and kotlinx coroutine helpers as the decompiled Kotlin state machines
// name them; each hands on to the real one. Type names the files import under their obfuscated
// name (Continuation and state types they use without type arguments) are aliased here.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Continuation<Any?> (the decompiled eu). */
typealias AnyContinuation = Continuation<Any?>

/** Continuation<T> (the decompiled eu with its type argument, as LoadPhotosCoroutine.kt writes it). */
typealias TypedContinuation<T> = Continuation<T>

/** lb0 as a SuspendLambda's subclass may write it: its type arguments are those of r32's (all Any?). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias LooseLambda2<A, B, C> = lb0<Any?, Any?, Any?>

/** A snapshot MutableState read through a type argument (b81<*>). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias TypedState<T> = MutableState

/** The marker a suspending call returns when it suspended (CoroutineSingletons.COROUTINE_SUSPENDED). */
object pv {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Kotlin's exception helpers: q = error(message), e = a "no value" failure, r = no when branch matched. */
object y {
    /** require's failure: an IllegalArgumentException with the message. */
    @JvmStatic
    fun w(message: String): Nothing = throw IllegalArgumentException(message)

    /** An unexpected state: an IllegalStateException naming it. */
    @JvmStatic
    fun p(state: Any?, message: String): Nothing = throw IllegalStateException(message + state)

    @JvmStatic
    fun q(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun e(): Nothing = throw IllegalStateException("This function has a non-Unit return type and must not return.")

    /** An exhaustive when without a match. */
    @JvmStatic
    fun r(): Nothing = throw NoWhenBranchMatchedException()

    /** check(false) { message } (ActionTask case 16). */
    @JvmStatic
    fun h(message: String): Nothing = throw IllegalStateException(message)

    /** An unsupported operation (inline content that the text layout can't place). */
    @JvmStatic
    fun o(): Nothing = throw UnsupportedOperationException()
}

/** The monotonic frame clock (ae0.B):  a(onFrame, continuation) waits one frame (16 ms) and calls onFrame with its time. */
object FrameClock {
    fun a(onFrame: (Long) -> Any?, continuation: AnyContinuation): Any? =
        suspend { delay(16); onFrame(System.nanoTime()) }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * delay (e0) and awaitCancellation (Q) with an explicit continuation; also the UI helpers MatchUi
 * reads from lp0: W clickable, R border, C the alert dialog.
 */
object lp0 {
    @JvmStatic
    fun W(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Any?, defaults: Int): Modifier =
        Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, defaults)

    @JvmStatic
    fun R(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = Backgrounds.border(modifier, width, color, shape)

    @JvmStatic
    fun C(
        onDismissRequest: () -> Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Dialogs.alertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconColor, titleColor, textColor,
        properties, composer, changed, changed1, defaults,
    )

    /** InputStream.copyTo(out) (MatchUi.readBytes). */
    @JvmStatic
    fun a0(input: java.io.InputStream, output: java.io.OutputStream): Long = input.copyTo(output)

    @JvmStatic
    fun e0(millis: Long, continuation: AnyContinuation): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Invalidates a node's drawing (ActionTask cases 0 and 28); the plain host redraws whole. */
    @JvmStatic
    fun t0(node: Any?) {
    }

    /** The activity's window (ActionTask case 18). */
    @JvmStatic
    fun q0(activity: be.weltevex.aantekenaar.MainActivity): Any? = activity.window

    @JvmStatic
    fun Q(continuation: AnyContinuation): Any? {
        val block: suspend () -> Any? = { awaitCancellation() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** CoroutineContext.isActive. */
object je0 {
    /** lerp: start + (stop - start) * fraction (ActionTask case 15). */
    @JvmStatic
    fun w(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

    @JvmStatic
    fun q(context: CoroutineContext): Boolean = context.isActive

    /** rememberInfiniteTransition (MatchUi.ClockCard's pulse): the plain host does not animate. */
    @JvmStatic
    fun z(changed: Int, composer: Composer): rj = rj()

    /** animateFloat of an infinite transition: the plain host shows the end value. */
    @JvmStatic
    fun f(transition: rj, initialValue: Float, targetValue: Float, spec: oj, composer: Composer, changed: Int, defaults: Int): pj0 =
        pj0(targetValue)
}

/** withTimeoutOrNull with an explicit continuation (M); a view's window-insets holder (t). */
object wd0 {
    @JvmStatic
    fun M(millis: Long, block: suspend CoroutineScope.() -> Any?, continuation: AnyContinuation): Any? =
        suspend { withTimeoutOrNull(millis, block) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The window-insets holder of a view (androidx's WindowInsetsHolder.current), made on first use. */
    @JvmStatic
    fun t(view: android.view.View): wh2 =
        (wh2.w.getOrPut(view) { wh2() }) as wh2
}

/** CoroutineScope.coroutineContext under its obfuscated name. */
fun CoroutineScope.f(): CoroutineContext = coroutineContext

/** Job.cancel (c) and Job.join (C) under their obfuscated names. */
fun Job.c(cause: Any?) = cancel(cause as? kotlinx.coroutines.CancellationException)

fun Job.C(continuation: AnyContinuation): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(continuation)

/** The cancellation a parked coroutine ends with (fp). */
class fp : kotlinx.coroutines.CancellationException("parked coroutine ended")

/** Kotlin's Result check on a resumed value, as SuspendContinuation3 names it (kotlin.ResultKt.throwOnFailure). */
fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)

/** The suspended marker under Kotlin's enum name (ObservableState). */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
