package unnamed;

/**
 * Small state readers and setters: kind 2 reads the measured placeholders, 29 closes the lineup dialog
 * (its side to null); the match event forms' kind 4 clears the photos, 5 opens the confirmation, 6
 * closes it, 7 toggles a flag, 8 opens the cancellation form.
 */
public final class na implements ActionLambda {
    public final b81 state;
    public final byte kind;

    public na(b81 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return state.getValue();
            case 29:
                state.setValue(null);
                break;
            case 4:
                state.setValue(d40.e);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
