package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MatchUi.ClockCard's clock producer (kind 12): while the card is shown, the produced state follows the
 * view model's clock, as a ClockSnapshot of whole seconds and whether it runs, checked every quarter
 * second (a running clock so moves on each second) and at once when the match's state changes (a tap
 * on the clock starts or stops it).
 */
class f(private val viewModel: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Byte) : lb0<Any?, Any?, Any?> {
    override fun invoke(state: Any?, continuation: Any?): Any? {
        val produced = state as MutableState
        val model = viewModel as MatchViewModel
        val clock = model.clock
        val states = model.uiState
        val block: suspend () -> Unit = {
            while (true) {
                val seen = states.value
                val next = ClockSnapshot(clock.currentElapsed().toInt().toDouble(), clock.running)
                val shown = produced.value as ClockSnapshot?
                if (shown == null || shown.seconds != next.seconds || shown.running != next.running) produced.value = next
                withTimeoutOrNull(250) { states.first { it !== seen } }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
