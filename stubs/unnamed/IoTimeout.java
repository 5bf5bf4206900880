// Stand-in for okio's Timeout: a per-operation timeout and an optional deadline.
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class IoTimeout {
    private long timeoutNanos;
    private long deadlineNanoTime;
    private boolean hasDeadline;

    /**
     * Unlike okio, a negative timeout is not rejected.
     */
    public IoTimeout timeout(long timeout, TimeUnit unit) {
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public long timeoutNanos() {
        return timeoutNanos;
    }

    /**
     * Unlike okio, a non-positive duration is accepted.
     */
    public IoTimeout deadline(long duration, TimeUnit unit) {
        this.hasDeadline = true;
        this.deadlineNanoTime = System.nanoTime() + unit.toNanos(duration);
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
