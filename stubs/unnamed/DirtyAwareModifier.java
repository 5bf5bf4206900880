// Stand-in for the UI toolkit's LayoutAwareModifierNode as PointerModifierNode implements it:
// markDirty = onPlaced, and whether the node lets layout pass through unseen.
package unnamed;

public interface DirtyAwareModifier {
    void markDirty(DirtyFlags flags);

    boolean isTransparent();
}
