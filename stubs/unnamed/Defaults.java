// Stand-in for the library's defaults: the time source, the box content alignment, the content padding
// and the draw style.
package unnamed;

public final class Defaults {
    public static final Object timeSource = kotlin.time.TimeSource.Monotonic.INSTANCE;
    public static final Alignment alignment = Alignments.TopStart;
    /** The content padding default (DescriptorFactory kind 18 reads it). */
    public static final Insets insets = new Insets(0.0F, 0.0F, 0.0F, 0.0F);

    /** A state flow's "no value yet" marker (TaskDispatcher kind 10). */
    public static final Object NONE = new Object();

    /** The default draw style: fill (DrawScopeHelpers). */
    public static final DrawStyle style = FillStyle.INSTANCE;

    private Defaults() {
    }
}
