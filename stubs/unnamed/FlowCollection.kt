// Stand-in for collectAsState's collecting coroutine: copies each flow value into a state.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object FlowCollection {
    @JvmStatic
    fun collectInto(flow: Flow<Any?>, state: MutableState): suspend CoroutineScope.() -> Unit = {
        flow.collect { state.setValue(it) }
    }
}
