// Stand-in for the UI toolkit's Modifier.Node as CallbackAdapter's element makes it.
package unnamed;

public abstract class ActionNode extends ModifierNode {
    public void invalidateNode() {
    }
}
