package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** At start, refreshes the signed-in user's name, club and roles from the server. */
class BootstrapTask(arity: Int, completion: Continuation<*>?, kind: Byte) : SuspendTask() {
    override suspend fun run(scope: CoroutineScope) {
        if (AppGlobals.getAuth().getToken() != null) AppGlobals.getAuthRepo().refreshProfile()
    }
}
