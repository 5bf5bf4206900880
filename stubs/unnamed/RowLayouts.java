// Facade: RowLayouts.rowMeasurePolicy = RowPolicies.rowMeasurePolicy (the Row measure policy).
package unnamed;

/**
 * Forwards everything unchanged to RowPolicies.rowMeasurePolicy.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
