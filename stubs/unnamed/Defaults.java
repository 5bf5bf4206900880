// Stand-in for the library's defaults: the time source and the box content alignment.
package unnamed;

public final class Defaults {
    public static final Object timeSource = kotlin.time.TimeSource.Monotonic.INSTANCE;
    public static final Alignment alignment = Alignments.TopStart;

    /** A state flow's "no value yet" marker (TaskDispatcher kind 10). */
    public static final Object NONE = new Object();

    private Defaults() {
    }
}
