// Stand-in for the UI toolkit's DelegatableNode helpers as PointerModifierNode calls them
// (requireCoordinator: the coordinates an attached node is placed in).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static ModifierScope requireCoordinator(ModifierNodeBase node) {
        if (node.coordinator == null) {
            throw new IllegalStateException("the node is not placed");
        }
        return node.coordinator;
    }

    /** The nearest ancestor that brings children into view (findBringIntoViewParent), or null. */
    public static ResolvingModifier findResolvingParent(ModifierNodeBase node) {
        for (ModifierNodeBase current = node.parent; current != null; current = current.parent) {
            if (current instanceof ResolvingModifier) {
                return (ResolvingModifier) current;
            }
        }
        return null;
    }
}
