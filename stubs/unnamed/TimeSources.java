// The wall clock as TimerActionTask names it (TimeSources.currentMillis): the app's Clocks.now.
package unnamed;

public final class TimeSources {
    public static final Source currentMillis = () -> Clocks.now.invoke();

    /** A clock read with run(). */
    public interface Source {
        Object run();
    }

    private TimeSources() {
    }
}
