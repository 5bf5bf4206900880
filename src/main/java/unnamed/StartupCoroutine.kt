package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The take-over ("Overnemen") launched by TimerActionTask: takes the scorer lock, then sends what waits. */
class StartupCoroutine(@JvmField val owner: MatchViewModel, completion: Continuation<*>?) : SuspendTask() {
    override suspend fun run(scope: CoroutineScope) = owner.takeOverLock()
}
