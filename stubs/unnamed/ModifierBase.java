// Stand-in for the UI toolkit's pointer-icon modifier node base: a Modifier.Node that is told the
// icon to show while the pointer hovers it.
package unnamed;

public abstract class ModifierBase extends ModifierNode {
    public final NodeContext context;
    public final NodeConfig config;

    public ModifierBase(NodeContext context, NodeConfig config) {
        this.context = context;
        this.config = config;
    }

    public abstract Object getName();

    public abstract void setPointerIcon(PointerIcon pointerIcon);
}
