// Facade for a decompiled catch-all holder as StatusScreens names it: BackHandler = androidx's
// BackHandler composable. The plain host has no back dispatcher, so there is nothing to register:
// the app's back key goes through Navigator.back.
package unnamed;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static void BackHandler(ActivityHost host, SuspendFunction onBack, Composer composer) {
    }
}
