// Stand-in for the UI toolkit's rowMeasurePolicy as the settings screen names it: hands on to RowPolicies.
package unnamed;

public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    public static RowMeasurePolicy create(Object arrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
