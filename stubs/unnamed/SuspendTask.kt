// Stand-in for Kotlin's suspend lambda classes (SuspendLambda) for the app's tasks written in
// Kotlin: the task runs as a suspend block with the coroutine scope as its receiver.
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class SuspendTask : SuspendFunction2 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
