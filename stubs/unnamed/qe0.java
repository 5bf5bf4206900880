// Stand-in for the column child's horizontal alignment element (ColumnScope.align): the bias kept.
package unnamed;

public final class qe0 implements ModifierVisitor {
    public final bh alignment;

    public qe0(bh alignment) {
        this.alignment = alignment;
    }
}
