// Stand-in for the column child's horizontal alignment element (ColumnScope.align): the bias kept.
package unnamed;

public final class qe0 implements ModifierVisitor {
    public final HorizontalBias alignment;

    public qe0(HorizontalBias alignment) {
        this.alignment = alignment;
    }
}
