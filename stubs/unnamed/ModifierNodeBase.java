// Stand-in for the UI toolkit's Modifier.Node as PointerModifierNode extends it: whether it is
// attached, its coordinator (the coordinates it is placed in) and its parent node up the tree.
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
    public boolean attached;
    public ModifierScope coordinator;
    public ModifierNodeBase parent;
}
