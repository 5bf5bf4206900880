// Stand-in for a decompiled holder of static UI members as MatchUi names it: each member hands on
// to its canonical name (ColumnPolicies.columnMeasurePolicy).
package unnamed;

public final class no {
    private no() {
    }

    public static unnamed.ColumnPolicy a(java.lang.Object p0, unnamed.HorizontalBias p1, unnamed.Composer p2, int p3) {
        return ColumnPolicies.columnMeasurePolicy(p0, p1, p2, p3);
    }
}
