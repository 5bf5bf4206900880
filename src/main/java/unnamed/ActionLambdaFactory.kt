package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The overview's reload (kind 0, the ↻ button) and retry (kind 1, "Opnieuw proberen"): loads the match sheet again. */
class ActionLambdaFactory(
    @JvmField val scope: CoroutineScope,
    @JvmField val holder: StateHolder,
    @JvmField val kind: Byte,
) : ActionLambda {
    override fun invoke(): Any? {
        scope.launch { holder.loadState() }
        return Unit
    }
}
