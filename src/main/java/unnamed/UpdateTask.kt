/*
 * Mirrors AppGlobals.activeInfoFlow into the service's foreground notification. Each non-null
 * value is rebuilt into a notification and posted under MatchService.NOTIFICATION_ID. A null value
 * removes the notification and stops the service.
 */
package unnamed

import android.app.NotificationManager
import android.app.Service
import be.weltevex.aantekenaar.service.MatchService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Keeps the match notification in step with AppGlobals.activeInfo; stops the service when it clears. */
class UpdateTask(private val service: MatchService, completion: Continuation<*>?, kind: Byte) : SuspendTask() {
    override suspend fun run(scope: CoroutineScope) {
        // The manager is looked up once, before collecting starts, and the same instance is reused
        // for every notify.
        val manager = service.getSystemService(NotificationManager::class.java) as NotificationManager
        AppGlobals.activeInfoFlow.collect { info ->
            if (info == null) {
                // STOP_FOREGROUND_REMOVE takes the notification away along with the foreground
                // state, before stopSelf is called.
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                service.stopSelf()
            } else {
                manager.notify(MatchService.NOTIFICATION_ID, service.buildNotification(info as ForegroundInfo))
            }
        }
    }
}
