// Stand-in for a decompiled holder of static UI members as MatchUi names it: each member hands on
// to its canonical name (RowPolicies.rowMeasurePolicy).
package unnamed;

public final class rq1 {
    private rq1() {
    }

    public static unnamed.RowMeasurePolicy a(java.lang.Object p0, unnamed.VerticalAlignment p1, unnamed.Composer p2, int p3) {
        return RowPolicies.rowMeasurePolicy(p0, p1, p2, p3);
    }

    /** The same with the vertical alignment under its other name. */
    public static unnamed.RowMeasurePolicy a(java.lang.Object p0, unnamed.ch p1, unnamed.Composer p2, int p3) {
        return RowPolicies.rowMeasurePolicy(p0, (unnamed.VerticalAlignment) p1, p2, p3);
    }
}
