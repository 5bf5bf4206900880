// Stand-in for the node CallbackAdapter's element makes: its state and the action it calls.
package unnamed;

public final class ActionNodeImpl extends ActionNode {
    public final ActionState state;
    public SuspendFunction action;

    public ActionNodeImpl(ActionState state, SuspendFunction action) {
        this.state = state;
        this.action = action;
    }
}
