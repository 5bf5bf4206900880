package unnamed;

/** Stores the release code typed (kind 0). */
public final class SetCodeAction implements SuspendFunction {
    public final MutableState state;
    public final byte kind;

    public SetCodeAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitObject.INSTANCE;
    }
}
