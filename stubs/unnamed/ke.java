// Stand-in for okio's AsyncTimeout: closeSocket() enters (arms a watchdog that calls j() when the
// timeout passes), isTimedOut() exits and tells whether it fired.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class ke extends IoTimeout {
    private static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Okio Watchdog");
        thread.setDaemon(true);
        return thread;
    });

    private ScheduledFuture<?> pending;
    private volatile boolean fired;

    /** Called on the watchdog thread when the timeout passes. */
    protected abstract void j();

    public final synchronized void closeSocket() {
        long nanos = timeoutNanos();
        if (nanos == 0 || pending != null) {
            return;
        }
        fired = false;
        pending = WATCHDOG.schedule(() -> {
            fired = true;
            j();
        }, nanos, TimeUnit.NANOSECONDS);
    }

    public final synchronized boolean isTimedOut() {
        ScheduledFuture<?> current = pending;
        pending = null;
        if (current != null) {
            current.cancel(false);
        }
        boolean result = fired;
        fired = false;
        return result;
    }
}
