package unnamed;

/**
 * The account panel's "Uitloggen" (kind 4): signs out, then runs the panel's callback (the settings
 * screen hands it the same callback as its back arrow, so it closes too).
 */
public final class LogoutHandler implements ActionLambda {
    public final wa0 onLogout;
    public final byte kind;

    public LogoutHandler(wa0 onLogout, byte kind) {
        this.onLogout = onLogout;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppGlobals.getAuthRepo().logout();
        onLogout.invoke();
        return UnitObject.INSTANCE;
    }
}
