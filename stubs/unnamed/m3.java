// Stand-in for a decompiled holder of static UI members as MatchUi names it: each member hands on
// to its canonical name (Alignments.Center, Alignments.TopStart, Alignments.centerVertically, Alignments.start, Alignments.top).
package unnamed;

public final class m3 {
    private m3() {
    }

    public static final unnamed.Alignment f = Alignments.TopStart;

    public static final unnamed.Alignment j = Alignments.Center;

    public static final unnamed.VerticalAlignment o = Alignments.top;

    public static final unnamed.VerticalAlignment p = Alignments.centerVertically;

    public static final unnamed.HorizontalBias r = Alignments.start;

    /** The ContinuationInterceptor key (a context without it gets the default dispatcher). */
    public static final Object B = kotlin.coroutines.ContinuationInterceptor.Key;
}
