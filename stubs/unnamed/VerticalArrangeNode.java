// Stand-in for the modifier node that VerticalArrangeElement creates: its alignment, the block that
// aligns in the free space, and the layout's orientation.
package unnamed;

public final class VerticalArrangeNode extends ModifierNode {
    public AlignmentHolder alignment;
    public SuspendFunction2 block;
    public LayoutOrientation orientation;
}
