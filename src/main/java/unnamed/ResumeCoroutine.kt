package unnamed

import kotlin.coroutines.Continuation as eu
import kotlinx.coroutines.CoroutineScope as ov
import unnamed.SuspendLambdaFrame as r32
import unnamed.TypedSuspendBlock as ek1

/** Runs block (a suspend () -> Unit) once as a coroutine body: the launch body of a suspend function (MatchViewModel's loops). */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INHERITED_PLATFORM_DECLARATIONS_CLASH")
class ResumeCoroutine(
    val block: ek1<eu<Unit>, Any?>,
    c: eu<Any?>?,
    val variant: Byte
) : r32(2, c), lb0<ov, eu<Unit>, Any?> {
    var resumed = false
    override fun f(scope: ov, completion: eu<Unit>): Any? {
        val unit = Unit
        return (o(completion, scope) as ResumeCoroutine).q(unit)
    }

    override fun o(completion: eu<*>, value: Any?): eu<Unit> {
        // Each start builds a fresh instance holding the completion, so its resumed flag begins
        // false.
        return ResumeCoroutine(block, completion as eu<Any?>, (if (variant.toInt() == 0) 0 else 1).toByte())
    }

    override fun invokeSuspend(result: Any?): Any? = q(result)

    // Starts the block on the first call; on resume only the result is checked
    override fun q(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = pv.COROUTINE_SUSPENDED
        if (resumed) {
            if (!resumed) {
                IllegalStateThrower.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            } else ae0.N(result)
        }
        else {
            ae0.N(result)
            // Set before the block runs so that any later call to q counts as a resume and never
            // starts the block a second time.
            resumed = true
            if (block.d(this) == suspended)
                outcome = suspended
        }
        return outcome
    }
}
