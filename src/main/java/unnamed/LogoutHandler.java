package unnamed;

/** The account panel's "Uitloggen" (kind 4): runs the sign-out callback. */
public final class LogoutHandler implements ActionLambda {
    public final wa0 onLogout;
    public final byte kind;

    public LogoutHandler(wa0 onLogout, byte kind) {
        this.onLogout = onLogout;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onLogout.invoke();
        return UnitObject.INSTANCE;
    }
}
