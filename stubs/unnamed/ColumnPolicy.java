// Stand-in for a Column's measure policy (also po): stacks children along a vertical arrangement.
package unnamed;

public final class ColumnPolicy implements MeasurePolicy, po {
    public final Object arrangement;
    public final Object horizontalAlignment;

    public ColumnPolicy(Object arrangement, Object horizontalAlignment) {
        this.arrangement = arrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
