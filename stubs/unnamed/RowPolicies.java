// Stand-in for rowMeasurePolicy (also rq1.a, RowMeasure.create): the Row policy for an arrangement
// and a vertical alignment.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy((HorizontalArrangement) arrangement, verticalAlignment);
    }
}
