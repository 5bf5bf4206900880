package unnamed;

/** "Opnieuw inloggen" (DemoScreenFunction kind 17): signs out, so the login screen shows. */
public final class SignOutAction implements ActionLambda {
    @Override
    public Object invoke() {
        AppGlobals.getAuthRepo().logout();
        return UnitObject.INSTANCE;
    }
}
