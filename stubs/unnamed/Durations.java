// Stand-in for okhttp's checkDuration: a timeout in seconds as whole milliseconds (0 = none).
package unnamed;

public final class Durations {
    private Durations() {
    }

    public static int checked(long seconds) {
        if (seconds < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = seconds * 1000L;
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
