// Stand-in for the decompiled callback that writes what it is given into a state (kind 0: a
// node's layout coordinates).
package unnamed;

public final class StateHolderAction implements SuspendFunction {
    public final MutableState state;
    public final byte kind;

    public StateHolderAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitObject.INSTANCE;
    }
}
