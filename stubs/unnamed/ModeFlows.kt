// Stand-ins for kotlinx.coroutines' flow operators as ModeCollector names them: Collectors.collect
// is Flow.collect, MappedFlow is Flow.map with a kinded transform; both hand on to the real flows.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object Collectors {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun collect(flow: Any?, collector: FlowCollector<Any?>) = (flow as Flow<Any?>).collect(collector)
}

/** source's values through the transform kind names; kind 16 reads a connectivity flag (unknown counts as online). */
class MappedFlow(@JvmField val source: Any?, @JvmField val owner: Any?, @JvmField val kind: Byte) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        (source as Flow<Any?>).collect { collector.emit(if (kind.toInt() == 16) it != false else it) }
}
