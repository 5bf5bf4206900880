/*
 * Node element carrying one SuspendFunction. e builds a new ActionNodeImpl with a fresh
 * ActionState, and f moves the action into an existing node and invalidates it. Equality compares
 * the action by reference and hashCode matches, so a new lambda instance counts as a different
 * element.
 */
package unnamed;

final class CallbackAdapter extends NodeElementBase {
    public final SuspendFunction action;

    public CallbackAdapter(SuspendFunction suspendFunction) {
        this.action = suspendFunction;
    }

    @Override // unnamed.NodeElementBase
    public final ActionNode e() {
        return new ActionNodeImpl(new ActionState(), this.action);
    }

    @Override // unnamed.NodeElementBase
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CallbackAdapter) && this.action == ((CallbackAdapter) obj).action;
    }

    @Override // unnamed.NodeElementBase
    public final void f(ActionNode v) {
        ActionNodeImpl node = (ActionNodeImpl) v;
        node.action = this.action;
        node.invalidateNode();
    }

    @Override // unnamed.NodeElementBase
    public final int hashCode() {
        return this.action.hashCode();
    }
}
