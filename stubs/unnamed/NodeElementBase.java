// Stand-in for the UI toolkit's ModifierNodeElement as CallbackAdapter extends it: e creates the
// node, f updates it.
package unnamed;

abstract class NodeElementBase extends ModifierNodeElement {
    public abstract ActionNode e();

    public abstract void f(ActionNode node);

    @Override
    public final ModifierNode create() {
        return e();
    }

    @Override
    public final void update(ModifierNode node) {
        f((ActionNode) node);
    }
}
