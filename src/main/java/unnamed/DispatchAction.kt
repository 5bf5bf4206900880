/*
 * Implements a single collector whose `kind` byte picks one of six handlers, and `target` is cast
 * to a different type in each branch, so every `kind` must be paired with the right target type.
 * Kind 0 starts stylus handwriting, 1 keeps a `StateList` of interactions still in progress, and 2
 * tells another collector whether any match row is "live". Kind 3 posts or removes the service
 * notification, kind 4 restarts the controller's ticker job, and any other kind stores a progress
 * fraction. Only kind 2 calls a suspending downstream, so only it keeps a continuation frame.
 */
package unnamed

import android.app.NotificationManager
import android.os.Build
import android.view.View
import be.weltevex.aantekenaar.service.MatchService
import unnamed.HandwritingTarget as PositionList

class DispatchAction(
    @JvmField val target: Any?,
    @JvmField val kind: Byte,
) : ValueCollector {
    /**
     * `flow` is ignored and the kind is always 2, so `target` here must be the downstream
     * `ValueCollector` that kind 2 forwards its result to.
     */
    constructor(target: ValueCollector, flow: MatchFlow) : this(target, 2)

    override fun invoke(value: Any?, continuation: TaskContinuation): Any? {
        val unit: Any = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val holder = target as PositionList
                // `startStylusHandwriting` exists only from API 34, so on older devices this
                // branch does nothing but still returns unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    holder.inputMethodManager().startStylusHandwriting(holder.view as View)
                }
                return unit
            }
            1 -> {
                val update = value as InteractionEvent
                val list = target as StateList
                // Each end event removes the start event it carries, so the list holds only
                // interactions still active; for example, Press then Cancel leaves the list as it
                // was before the press.
                when (update) {
                    is EnterEvent -> list.add(update)
                    is ExitEvent -> list.remove(update.enter)
                    is FocusEvent -> list.add(update)
                    is UnfocusEvent -> list.remove(update.focus)
                    is PressEvent -> list.add(update)
                    is ReleaseEvent -> list.remove(update.press)
                    is CancelEvent -> list.remove(update.press)
                }
                return unit
            }
            2 -> {
                // Reuse the caller's frame when it is resuming this collector.
                var frame: LiveFilterContinuation? = null
                // A label with its sign bit set marks a frame handed back for resumption, and
                // clearing that bit restores label 0 or 1 for the checks below.
                if (continuation is LiveFilterContinuation) {
                    val label = continuation.label
                    if ((label and Int.MIN_VALUE) != 0) {
                        continuation.label = label - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                if (frame == null) frame = LiveFilterContinuation(this, continuation)
                val pending = frame.result
                val label = frame.label
                // Label 1 means the downstream call suspended earlier and has now resumed, so only
                // its failure is rethrown before unit is returned.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(pending)
                } else {
                    ResultChecks.throwOnFailure(pending)
                    val callback = target as ValueCollector
                    val state = value as UiState
                    // A row counts only if it is a `MatchData` whose status equals "live", and
                    // `seasonRows` is scanned only when `rows` has no such row.
                    val hasLiveFilter = state.rows.any { (it as? MatchData)?.status == "live" }
                    val hasLiveSort = if (hasLiveFilter) true else {
                        state.seasonRows.any { (it as? MatchData)?.status == "live" }
                    }
                    // The label is set before calling downstream so that, if it suspends,
                    // resumption lands in the label 1 branch.
                    frame.label = 1
                    val result = callback.invoke(hasLiveSort, frame)
                    if (result === SuspendMarker.COROUTINE_SUSPENDED) return result
                }
                return unit
            }
            3 -> {
                val notification = value as NotificationContent?
                val service = target as MatchService
                // A null content means there is nothing to show, so the foreground notification is
                // removed (flag 1) and the service stops itself.
                if (notification == null) {
                    service.stopForeground(1)
                    service.stopSelf()
                } else {
                    (service.getSystemService("notification") as NotificationManager)
                        .notify(42, service.buildNotification(notification))
                }
                return unit
            }
            4 -> {
                val controller = target as TimerController
                controller.updates.applyUpdates(unit)
                // The old job is cancelled before launching a new one, so this path keeps at most
                // one ticker job on the controller, restarted with a 1000 ms delay.
                if (controller.count > 0) {
                    controller.job?.cancel(null)
                    controller.delayMs = 1000L
                    controller.job = CoroutineBuilders.launch(
                        AppGlobals.scope, null,
                        ServiceLoopCoroutine(controller, null, 15), 3,
                    )
                }
                return unit
            }
            else -> {
                // The value must be a `Number`; any numeric type is converted to `Float` before
                // being set.
                val fraction = (value as Number).toFloat()
                (target as ProgressHolder).progress.setValue(fraction)
                return unit
            }
        }
    }
}
