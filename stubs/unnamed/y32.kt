// Stand-in for the UI toolkit's SuspendingPointerInputModifierNode (decompiled y32): while attached
// to a coroutine scope, the first pointer event starts the gesture handler, whose scope awaits the
// events that H hands on for each pass; h0 (onCancelPointerInput) stops the handler.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class y32(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val handler: PointerInputEventHandler,
) : hj1 {
    private var scope: CoroutineScope? = null
    private var job: Job? = null
    private var size = 0L
    private val waiting = ArrayList<Pair<PointerEventPass, CancellableContinuation<PointerEvent>>>()

    fun attach(scope: CoroutineScope) {
        this.scope = scope
    }

    private val eventScope = object : AwaitPointerEventScope {
        override val node: PointerInputNode
            get() = PointerInputNode(size)

        override val touchPadding: Long
            get() = 0L

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCancellableCoroutine { continuation ->
                val entry = pass to continuation
                waiting.add(entry)
                continuation.invokeOnCancellation { waiting.remove(entry) }
            }
    }

    override fun H(event: xi1, pass: yi1, bounds: Long) {
        size = bounds
        val target = scope ?: return
        if (job?.isActive != true) {
            // Undispatched: the handler reaches its first await before this event is handed on.
            job = target.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation: Continuation<Any?> ->
                    handler.invoke(eventScope, continuation)
                }
            }
        }
        val toolkitPass = pass.pass()
        val ready = waiting.filter { it.first == toolkitPass }
        waiting.removeAll(ready)
        ready.forEach { it.second.resumeWith(Result.success(event)) }
    }

    override fun h0() {
        job?.cancel()
        job = null
        waiting.clear()
    }
}
