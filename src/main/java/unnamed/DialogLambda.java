/*
 * Holds a dialog's title, message, dismissable flag, modifier and dismiss action. When invoked
 * with a composer, it passes them to MatchUi.renderInfoRow with flags from
 * RecomposeUtils.updateChangedFlags(439). The changed argument must be a non-null Integer, but its
 * value does not affect those flags.
 */
package unnamed;

public final class DialogLambda implements SuspendFunction2 {
    public final String title;
    public final String message;
    public final boolean dismissable;
    public final Modifier modifier;
    public final ActionLambda onDismiss;

    public DialogLambda(
            String title, String message, boolean dismissable, Modifier modifier, ActionLambda onDismiss, int flags) {
        this.title = title;
        this.message = message;
        this.dismissable = dismissable;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int flags = RecomposeUtils.updateChangedFlags(439);
        MatchUi.renderInfoRow(this.title, this.message, this.dismissable, this.modifier, this.onDismiss, composer, flags);
        return UnitObject.INSTANCE;
    }
}
