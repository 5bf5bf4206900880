/*
 * Both extensions pass this producer's emissions to emitInto: one wraps a channel in a
 * ChannelSink, the other takes a collector directly.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun StreamProducer.emitToChannel(channel: ProducerScope<Any?>) {
    emitInto(ChannelSink(channel))
}

internal suspend fun StreamProducer.EmitContinuation(t: StreamCollector) {
    emitInto(t)
}
