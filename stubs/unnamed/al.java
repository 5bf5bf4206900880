// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (al): j the offset of its
// decision-and-index int, l the offset of its state; p detaches a reusable one.
package unnamed;

public class al {
    public static final long j;
    public static final long l;
    public volatile int decision;
    public volatile Object state;
    public final int resumeMode;
    public final eu delegate;

    static {
        try {
            j = ee.a.objectFieldOffset(al.class.getDeclaredField("decision"));
            l = ee.a.objectFieldOffset(al.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public al(int resumeMode, eu delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public void p() {
        state = null;
    }
}
