package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Applies one event of a match's live stream to its view model (launched by SessionStarter for each SseEvent). */
class EventDispatchTask(
    @JvmField val owner: TimerController,
    @JvmField val event: SseEvent,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendTask() {
    override suspend fun run(scope: CoroutineScope) = dispatch(owner as MatchViewModel, event)

    companion object {
        @JvmStatic
        fun dispatch(owner: MatchViewModel, event: SseEvent) {
            try {
                owner.applyEvent(event)
            } catch (e: Exception) {
                android.util.Log.w("EventDispatchTask", "Event niet verwerkt: ${event.event}", e)
            }
        }
    }
}
