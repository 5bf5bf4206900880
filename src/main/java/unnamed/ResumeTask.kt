package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** At start, checks the stored session with the server (AuthRepository.validateSession). */
class ResumeTask(arity: Int, completion: Continuation<*>?, kind: Byte) : SuspendTask() {
    override suspend fun run(scope: CoroutineScope) {
        val token = AppGlobals.getAuth().getToken() ?: return
        AppGlobals.sessionCheck.value = AppGlobals.getAuthRepo().validateSession(token)
    }
}
