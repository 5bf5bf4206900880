package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LoadingController.startRequest's coroutine: runs the request (a suspend function), keeps its
 * result, hands it to onResult and ends the running state; a failure becomes the error message.
 */
class StartupCoroutine(
    @JvmField val request: hb0,
    @JvmField val onResult: lb0<Any?, Any?, Any?>,
    @JvmField val controller: LoadingController,
    completion: Any?,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        try {
            val result = (request as suspend () -> Any?).invoke()
            controller.result.value = result
            if (result is Failure) controller.setError(result.message)
            (onResult as suspend (Any?) -> Any?).invoke(result)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            controller.setError(e.message ?: "Er ging iets mis.")
        } finally {
            controller.running.value = false
        }
        return Unit
    }
}

/** The default onResult of LoadingController.start (kind 0): nothing more to do. */
class DefaultCallback(arity: Int, completion: Any?, @JvmField val kind: Byte) : lb0<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = Unit
}
