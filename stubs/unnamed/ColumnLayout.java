// Stand-in for the UI toolkit's column measure-policy factory as some decompiled files name it.
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy columnPolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, (HorizontalBias) horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
