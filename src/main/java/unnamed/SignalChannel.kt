package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A wake-up for one of a match's loops (its updates and stopSignals), and the global snapshot's apply
 * channel that SuspendContinuation3's kind 13 drains: signals given while nobody waits are kept as
 * one, so a loop that comes back to wait sees that something happened.
 */
class SignalChannel : ReceivingChannel {
    private val channel = Channel<Any?>(Channel.CONFLATED)

    /** Signals without waiting. */
    fun send(value: Any?) {
        channel.trySend(value)
    }

    fun applyUpdates(value: Any?) = send(value)

    /** Waits for the next signal. */
    suspend fun await(): Any? = channel.receive()

    fun iterator(): kotlinx.coroutines.channels.ChannelIterator<Any?> = channel.iterator()

    override fun cancel(cause: java.util.concurrent.CancellationException?) = channel.cancel(cause)

    /** await for a caller that passes its own frame as continuation (the decompiled state machines). */
    fun awaitUpdate(continuation: Continuation<*>): Any? = callSuspend(continuation) { await() }
}

/**
 * Runs block as a suspend call made by a decompiled state machine that passes its own frame: returns
 * the result, or COROUTINE_SUSPENDED when the frame will be resumed with it later.
 */
@Suppress("UNCHECKED_CAST")
fun <T> callSuspend(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
