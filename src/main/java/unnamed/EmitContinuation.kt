package unnamed

/**
 * Wraps the channel so the producer can emit into it.
 */
internal suspend fun StreamProducer.emitToChannel(channel: ProducerChannel) {
    emitInto(ChannelSink(channel))
}

internal suspend fun StreamProducer.EmitContinuation(t: StreamCollector) {
    emitInto(t)
}
