/*
 * Modifier element that creates and updates a VerticalArrangeNode carrying an alignment, a block
 * and the vertical orientation. create builds a fresh node and update copies the same three values
 * onto an existing one, so the two methods must assign the same fields. equals and hashCode decide
 * when a new element counts as different from the previous one.
 */
package unnamed;

final class VerticalArrangeElement<T> extends ModifierNodeElement {

    public final AlignmentHolder alignment;
    public final SuspendFunction2 block;

    public VerticalArrangeElement(AlignmentHolder alignment, SuspendFunction2 block) {
        this.alignment = alignment;
        this.block = block;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        VerticalArrangeNode node = new VerticalArrangeNode();
        node.alignment = this.alignment;
        node.block = this.block;
        node.orientation = LayoutOrientation.Vertical;
        return node;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalArrangeElement)) {
            return false;
        }
        VerticalArrangeElement verticalArrangeElement = (VerticalArrangeElement) obj;
        // Alignment is compared by value but block by reference, so two elements with equal but
        // distinct block objects are unequal.
        return CommonUtils.areEqual(this.alignment, verticalArrangeElement.alignment) && this.block == verticalArrangeElement.block;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        VerticalArrangeNode node = (VerticalArrangeNode) modifierNode;
        node.alignment = this.alignment;
        node.block = this.block;
        node.orientation = LayoutOrientation.Vertical;
    }

    public final int hashCode() {
        // Alignment's hash is multiplied by 31 and added to block's hash, that sum is multiplied
        // by 31, and the orientation's hash is added.
        return LayoutOrientation.Vertical.hashCode() + ((this.block.hashCode() + (this.alignment.hashCode() * 31)) * 31);
    }
}
