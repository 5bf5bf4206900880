package unnamed;

/** Closes what a flag shows (kind 25: the match list's filter sheet). */
public final class StateSetterLambda implements ActionLambda {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return UnitObject.INSTANCE;
    }
}
