package unnamed;

/** The overview's back handler: leaving the screen stops its 15-second reload (the flag goes false). */
public final class BackHandlerLambda implements SuspendFunction {
    public final ActivityHost host;
    public final MutableState active;
    public final byte kind;

    public BackHandlerLambda(ActivityHost host, MutableState active, byte kind) {
        this.host = host;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        active.setValue(Boolean.FALSE);
        return UnitObject.INSTANCE;
    }
}
