// Stand-in for the library's default time source.
package unnamed;

public final class Defaults {
    public static final Object timeSource = kotlin.time.TimeSource.Monotonic.INSTANCE;

    private Defaults() {
    }
}
