package unnamed;

/**
 * The clock as an operation carries it (also ClockSnapshot and ClockInfo in the decompiled code): the
 * seconds played when it was captured and whether it runs.
 */
public class ClockEvent implements ClockInfo {
    public final double seconds;
    public final boolean running;

    public ClockEvent(double seconds, boolean running) {
        this.seconds = seconds;
        this.running = running;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClockEvent && Double.compare(seconds, ((ClockEvent) other).seconds) == 0
                && running == ((ClockEvent) other).running;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(seconds) * 31 + Boolean.hashCode(running);
    }

    @Override
    public String toString() {
        return "ClockEvent(seconds=" + seconds + ", running=" + running + ")";
    }
}
