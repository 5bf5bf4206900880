// Stand-in for columnMeasurePolicy (also no.a, BoxLayouts.columnMeasurePolicy, BoxLayouts.create):
// the Column policy for an arrangement and a horizontal alignment.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, HorizontalBias horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, horizontalAlignment);
    }
}
