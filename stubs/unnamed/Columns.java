// Stand-in for the Column measure-policy factory as MatchScoreboard names it (Columns = ColumnPolicies).
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, HorizontalBias alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
