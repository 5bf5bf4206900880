// Stand-in for the UI toolkit's NodeCoordinator (LayoutCoordinates) as PointerModifierNode reads it:
// its owner node (whose `attached` says whether the coordinates are attached) and its bounds in the
// root, from which localBoundingBoxOf maps other coordinates' bounds into these.
package unnamed;

public class ModifierScope implements DirtyFlags {
    public final ModifierNodeBase owner;
    public LayoutRect boundsInRoot;

    public ModifierScope(ModifierNodeBase owner, LayoutRect boundsInRoot) {
        this.owner = owner;
        this.boundsInRoot = boundsInRoot;
    }

    public ModifierNodeBase getOwner() {
        return owner;
    }

    /** other's bounds in these coordinates (clipBounds: the plain host clips nothing). */
    public LayoutRect localBoundingBoxOf(ModifierScope other, boolean clipBounds) {
        return other.boundsInRoot.translate(LayoutRect.pack(-boundsInRoot.left, -boundsInRoot.top));
    }
}
