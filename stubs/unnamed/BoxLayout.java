// Stand-in for the UI toolkit's columnMeasurePolicy as the settings screen names it (BoxLayout.measure):
// hands on to ColumnPolicies.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measure(Object arrangement, HorizontalBias horizontalAlignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
