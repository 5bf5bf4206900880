/*
 * Foreground service that keeps an ongoing notification showing and runs an update coroutine while
 * it is started. onCreate makes sure the low-importance notification channel exists. Each start
 * command promotes the service with a notification built from the current value of
 * AppGlobals.activeInfoFlow, then replaces any earlier UpdateTask with a new one on the service's
 * scope. A timeout removes the notification and stops the service, and onDestroy cancels the
 * scope.
 */
package be.weltevex.aantekenaar.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import be.weltevex.aantekenaar.App;
import be.weltevex.aantekenaar.MainActivity;

import unnamed.ApiParsing;
import unnamed.AppGlobals;
import unnamed.CoroutineJob;
import unnamed.CoroutineScopeImpl;
import unnamed.ErrorReportingJob;
import unnamed.ForegroundCompat;
import unnamed.ForegroundInfo;
import unnamed.NotificationContent;
import unnamed.UpdateTask;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class MatchService extends Service {
    public static final int STABLE;
    public static final int NOTIFICATION_ID = 42;
    /**
     * Scope with its own Job on the main immediate dispatcher; onDestroy cancels it as a whole.
     */
    public final CoroutineScopeImpl scope;
    /**
     * Job of the UpdateTask from the latest start command, cancelled before a replacement is
     * launched.
     */
    public ErrorReportingJob updateJob;

    static {
        STABLE = 0;
    }

    public MatchService() {
        scope = new CoroutineScopeImpl(JobKt.Job(null).plus(Dispatchers.getMain().getImmediate()));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Object systemService = this.getSystemService("notification");
        NotificationManager nm = (NotificationManager) systemService;
        String channelId = "wedstrijd";
        // The channel is created only when absent, so repeated onCreate calls leave it as it is.
        if (nm.getNotificationChannel(channelId) == null) {
            NotificationChannel channel = new NotificationChannel(channelId, "Wedstrijd bezig", NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("Toont de lopende wedstrijd zodat de app niet door Android wordt afgesloten.");
            channel.setShowBadge(false);
            nm.createNotificationChannel(channel);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The notification shows the flow's value at the moment of the start command; a null value
        // gives the fallback title and text.
        Notification notification = buildNotification((ForegroundInfo) AppGlobals.activeInfoFlow.stateFlow.getValue());
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundCompat.startForeground(this, notification);
        } else {
            this.startForeground(42, notification);
        }
        CoroutineJob job = updateJob;
        if (job != null) {
            job.cancel(null);
        }
        updateJob = ApiParsing.launch(scope, null, new UpdateTask(this, null, (byte) 5), 3);
        // START_NOT_STICKY: after the system kills the service, it is not recreated unless new
        // start commands are pending.
        return START_NOT_STICKY;
    }

    @Override
    public final void onTimeout(int startId) {
        App app = AppGlobals.app;
        // Both timeout overloads push lastNotifyTime one day ahead (24*60*60*1000 = 86,400,000 ms
        // from now), remove the notification and stop the service.
        AppGlobals.lastNotifyTime = System.currentTimeMillis() + 24 * 60 * 60 * 1000L;
        stopForeground(Service.STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public final void onTimeout(int startId, int flags) {
        App app = AppGlobals.app;
        AppGlobals.lastNotifyTime = System.currentTimeMillis() + 24 * 60 * 60 * 1000L;
        stopForeground(Service.STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public final void onDestroy() {
        // Cancels the scope's Job and clears foregroundStarted so it reads false once the service
        // is gone.
        CoroutineScopeKt.cancel(scope, null);
        AppGlobals.foregroundStarted = false;
        super.onDestroy();
    }

    /** DispatchAction kind 3's form. */
    public final Notification buildNotification(NotificationContent info) {
        // info must be null or a ForegroundInfo; any other NotificationContent fails the cast.
        return buildNotification((ForegroundInfo) info);
    }

    public final Notification buildNotification(ForegroundInfo info) {
        Context context = (Context) this;
        // Tapping the notification opens MainActivity with CLEAR_TOP and SINGLE_TOP, so an
        // existing instance at the top is reused rather than stacked.
        Intent intent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, flags);
        Notification.Builder builder = new Notification.Builder(context, "wedstrijd")
            .setSmallIcon(android.R.drawable.ic_menu_recent_history)
            .setContentTitle(info != null ? info.title : getString(2131361795))
            .setContentText(info != null ? info.text : "Wedstrijd bezig")
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setCategory(Notification.CATEGORY_SERVICE);
        // A running chronometer from chronoBaseWall is shown only when info.running is
        // true. Otherwise no time appears.
        if (info != null && info.running) {
            builder.setShowWhen(true)
                .setWhen(info.chronoBaseWall)
                .setUsesChronometer(true);
        } else {
            builder.setShowWhen(false);
        }
        Notification notification = builder.build();
        return notification;
    }
}
