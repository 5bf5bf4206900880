package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Two launched tasks under one decompiled name: the take-over ("Overnemen") launched by
 * TimerActionTask (takes the scorer lock, then sends what waits), and a LoadingController's run
 * (runs its request, keeps its result or error, then calls onResult with it).
 */
class StartupCoroutine private constructor(
    @JvmField val owner: MatchViewModel?,
    private val request: Function1<*, *>?,
    private val onResult: Function2<*, *, *>?,
    private val controller: LoadingController?,
) : SuspendTask() {
    constructor(owner: TimerController, completion: Continuation<*>?) : this(owner as MatchViewModel, null, null, null)

    constructor(request: Function1<*, *>, onResult: Function2<*, *, *>, controller: LoadingController, completion: Continuation<*>?) :
        this(null, request, onResult, controller)

    override suspend fun run(scope: CoroutineScope) {
        if (owner != null) owner.takeOverLock() else runRequest(controller!!)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runRequest(controller: LoadingController) {
        try {
            val result = (request as suspend () -> Any?).invoke()
            when (result) {
                is ErrorResponse -> controller.setError(result.message)
                is NetworkFailure -> controller.setError(ApiClient.NO_CONNECTION)
                else -> controller.result.value = result
            }
            (onResult as suspend (Any?) -> Any?).invoke(result)
        } finally {
            controller.running.value = false
        }
    }
}
