// Stand-in for the UI toolkit's row measure-policy factory as some decompiled files name it.
package unnamed;

public final class RowLayout {
    public static RowPolicy rowPolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, (VerticalAlignment) verticalAlignment, composer, changed);
    }

    public static RowPolicy measurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
