package unnamed;

/**
 * The navigation host at the root of the app: a signed-out user gets the login screen, a signed-in
 * one the match list.
 */
public final class RootContent implements CompositionContent {
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MutableState loggedIn = SnapshotStates.collectAsState(AppGlobals.getAuthRepo().getLoggedInFlow(), composer);
        if ((Boolean) loggedIn.getValue()) {
            composer.startReplaceGroup(-1);
            UiPrimitives.text("Kies een wedstrijd", null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2);
            UiPrimitives.text("Inloggen", null, composer, 0);
            composer.endReplaceGroup();
        }
        return UnitObject.INSTANCE;
    }
}
