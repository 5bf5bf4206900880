// Stand-in for kotlinx's MutableSharedFlow as the decompiled code names it; hands on to the real one.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class EventChannel(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflow) :
    MutableSharedFlow<Any?> by MutableSharedFlow(replay, extraBufferCapacity, overflow), SharedStream, MatchClient, EventStream {
    /** As the connectivity client (AppGlobals.network.client) this flow is its own event stream. */
    override val events: Any? get() = this

    override fun collect(collector: ValueCollector, continuation: TaskContinuation): Any? =
        callSuspend(continuation) { collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
}
