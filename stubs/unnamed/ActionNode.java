// Stand-in for the UI toolkit's Modifier.Node as CallbackAdapter's element makes it.
package unnamed;

public abstract class ActionNode {
    public void invalidateNode() {
    }
}
