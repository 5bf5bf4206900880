package unnamed;

/**
 * Setters of a remembered dialog or menu state: kind 0 and 5 set it to false (a dialog or menu closes),
 * kind 4 to true (the menu opens), kinds 3 and 6 clear it (the confirmation, the player picker).
 */
public final class e21 implements ActionLambda {
    public final b81 state;
    public final byte kind;

    public e21(b81 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
