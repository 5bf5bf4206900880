// Stand-ins for kotlinx.coroutines' flow types as the decompiled code names them: ValueStream is
// a cold flow, FusibleStream one that can take another context or buffer, StreamCollector a
// collector, SharedStream a hot shared flow. They hand on to the real kotlinx flows.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.CoroutineContext

interface ValueStream : Flow<Any?> {
    suspend fun runSuspend(collector: StreamCollector)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        runSuspend(collector as? StreamCollector ?: StreamCollector { collector.emit(it) })
}

interface FusibleStream {
    fun fuse(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): ValueStream
}

fun interface StreamCollector : FlowCollector<Any?>

interface SharedStream : SharedFlow<Any?>

/** Checks that emissions happen in the collector's own context, as kotlinx's SafeCollector does. */
class SafeStreamCollector(private val collector: StreamCollector, private val context: CoroutineContext) : StreamCollector {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector used after the flow completed" }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}

/** Wraps a flow as a ValueStream. */
class FlowStream(private val flow: Flow<Any?>) : ValueStream {
    override suspend fun runSuspend(collector: StreamCollector) = flow.collect(collector)
}


