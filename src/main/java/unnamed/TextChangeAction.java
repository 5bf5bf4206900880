package unnamed;

/** A text field's onValueChange in the report forms: keeps the typed text in its state (the kind tells the fields apart). */
public final class TextChangeAction implements SuspendFunction {
    public final MutableState state;
    public final byte kind;

    public TextChangeAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitObject.INSTANCE;
    }
}
