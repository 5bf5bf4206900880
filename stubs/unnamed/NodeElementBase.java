// Stand-in for the UI toolkit's ModifierNodeElement as CallbackAdapter extends it: e creates the
// node, f updates it.
package unnamed;

abstract class NodeElementBase {
    public abstract ActionNode e();

    public abstract void f(ActionNode node);
}
