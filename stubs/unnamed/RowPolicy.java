// Stand-in for a Row's measure policy (also sq1): lays children out along a horizontal arrangement.
package unnamed;

public final class RowPolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object verticalAlignment;

    public RowPolicy(Object arrangement, Object verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
