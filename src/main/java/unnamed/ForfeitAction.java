package unnamed;

/** The forfeit chooser (MatchScreenLambda's default case): picks the option's key. */
public final class ForfeitAction implements ActionLambda {
    public final String key;
    public final MutableState state;
    public final byte kind;

    public ForfeitAction(String key, MutableState state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(key);
        return UnitObject.INSTANCE;
    }
}
