package unnamed;

/** Writes a text field's input into its state. Kind 20, the field-screen code: digits only, at most six. */
public final class StateUpdater implements SuspendFunction {
    public final MutableState state;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        if (kind == 20) {
            value = value.replaceAll("\\D", "");
            if (value.length() > 6) {
                value = value.substring(0, 6);
            }
        }
        state.setValue(value);
        return UnitObject.INSTANCE;
    }
}
