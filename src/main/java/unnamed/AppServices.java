package unnamed;

/** The app's services as the referee screens reach them (AppGlobals). */
public final class AppServices {
    private AppServices() {
    }

    public static AuthRepository auth() {
        return AppGlobals.getAuthRepo();
    }
}
