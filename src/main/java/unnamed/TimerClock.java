package unnamed;

import android.os.SystemClock;

/**
 * The match clock on this device: elapsed seconds before the last start, and since when it runs
 * (startedAt on the wall clock, startedTicks on ticker, the monotonic clock in milliseconds).
 */
public final class TimerClock {
    public double elapsed;
    public boolean running;
    public long startedAt;
    public long startedTicks;
    public final Ticker ticker = () -> SystemClock.elapsedRealtime();

    /** Seconds played now. */
    public double currentElapsed() {
        if (!running) {
            return elapsed;
        }
        long ticks = ((Number) ticker.invoke()).longValue();
        return elapsed + Math.max(0L, ticks - startedTicks) / 1000.0;
    }

    public double elapsedSeconds() {
        return currentElapsed();
    }

    /** The clock as an operation carries it. */
    public ClockEvent snapshot() {
        return new ClockEvent(currentElapsed(), running);
    }

    /** Sets the clock to seconds played, running from now or stopped. */
    public static void setState(TimerClock clock, double seconds, boolean running) {
        clock.elapsed = Math.max(0.0, seconds);
        clock.running = running;
        clock.startedAt = ((Number) Clocks.now.invoke()).longValue();
        clock.startedTicks = ((Number) clock.ticker.invoke()).longValue();
    }

    /** The monotonic clock in milliseconds (also read with run()). */
    public interface Ticker extends ActionLambda {
        default Object run() {
            return invoke();
        }
    }
}
