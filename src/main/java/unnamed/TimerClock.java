package unnamed;

import android.os.SystemClock;

/** The match clock: seconds played before the last start, and whether it runs since then. */
public final class TimerClock {
    public double baseSeconds;
    public boolean running;
    public long startedElapsed;

    public double elapsedSeconds() {
        return running ? baseSeconds + (SystemClock.elapsedRealtime() - startedElapsed) / 1000.0 : baseSeconds;
    }
}
