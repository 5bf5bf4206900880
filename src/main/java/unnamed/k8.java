package unnamed;

/** Restarts of the scoring screen's parts that take only the screen state (kind 11: MatchUi.MatchHeader). */
public final class k8 implements lb0 {
    public final MatchScreenState state;
    public final int changed;
    public final byte kind;

    public k8(MatchScreenState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        MatchUi.MatchHeader(state, (Composer) composer, ee0.v(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
