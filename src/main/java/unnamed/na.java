package unnamed;

/** Small state readers and setters: kind 29 closes the lineup dialog (its side to null), kind 2 reads the measured placeholders. */
public final class na implements ActionLambda {
    public final MutableState state;
    public final byte kind;

    public na(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            state.setValue(null);
            return UnitObject.INSTANCE;
        }
        return state.getValue();
    }
}
