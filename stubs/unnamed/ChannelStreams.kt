// Stand-ins for kotlinx.coroutines' ChannelFlowOperator (StreamProducer: a flow that emits into a collector) and SendingCollector (ChannelSink: a collector that sends into a channel) as the decompiled code names them; they hand on to the real channels.
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface StreamProducer {
    suspend fun emitInto(collector: StreamCollector)
}

class ChannelSink(private val channel: SendChannel<Any?>) : StreamCollector {
    override suspend fun emit(value: Any?) = channel.send(value)
}
