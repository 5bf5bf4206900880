// Stand-ins for the request and result handler that StatefulAction's kind 1 (a per-team load through a
// LoadingController) hands to LoadingController.startRequest. The first commit holds neither class's body
// and nothing constructs StatefulAction's kind 1, so they only reload the overview's state.
package unnamed

import kotlin.coroutines.Continuation

/** The request (kind 1): reloads the holder's state. */
class RequestCallback(
    @JvmField val holder: StateHolder,
    @JvmField val query: MatchQuery,
    @JvmField val handle: Handle,
    completion: Any?,
    @JvmField val kind: Byte,
) : SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = callSuspend(continuation as Continuation<Any?>) { holder.loadState() }
}

/** The result handler (kind 3): nothing further once the request is done. */
class VariantCoroutine(@JvmField val holder: StateHolder, completion: Any?, @JvmField val kind: Byte) : SuspendFunction2 {
    override fun invoke(result: Any?, continuation: Any?): Any? = Unit
}
