/*
 * A one-argument function whose action on the shared TimerController is chosen by stage. Stage 0
 * counts one more active user and, for the first user, prepares the controller. It then launches
 * three service-loop coroutines as jobs and a fourth as mainJob on the app scope, and refreshes
 * the notification. Stage 0 always returns a CleanupRunnable of kind 14. Any other stage treats
 * the argument as an SseEvent and launches a task to dispatch it.
 */
package unnamed;

public final class SessionStarter implements hb0 {
    public final byte stage;
    public final TimerController session;

    public SessionStarter(TimerController timerController, byte stage) {
        this.stage = stage;
        this.session = timerController;
    }

    @Override
    public final Object g(Object obj) {
        byte which = this.stage;
        TimerController timerController = this.session;
        switch (which) {
            case 0:
                int users = timerController.activeUsers + 1;
                timerController.activeUsers = users;
                // Only the call that moves the count to 1 starts the loops; later callers only
                // receive their cleanup object.
                if (users <= 1) {
                    timerController.prepare();
                    CoroutineScopeImpl scope = AppGlobals.scope;
                    timerController.jobs = ArrayUtilsKt.listOf(new JobHandle[]{ApiParsing.launch(scope, null, new ServiceLoopCoroutine(timerController, null, (byte) 1), 3), ApiParsing.launch(scope, null, new ServiceLoopCoroutine(timerController, null, (byte) 2), 3), ApiParsing.launch(scope, null, new ServiceLoopCoroutine(timerController, null, (byte) 3), 3)});
                    timerController.mainJob = ApiParsing.launch(scope, null, new ServiceLoopCoroutine(timerController, null, (byte) 4), 3);
                    AppGlobals.refreshNotification();
                }
                return new CleanupRunnable(timerController, (byte) 14);
            default:
                SseEvent event = (SseEvent) obj;
                ApiParsing.launch(AppGlobals.scope, null, new EventDispatchTask(timerController, event, null, (byte) 3), 3);
                return UnitObject.INSTANCE;
        }
    }
}
