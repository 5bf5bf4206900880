/*
 * Composable lambda that captures view state, config, five display flags and four callbacks, and
 * on invoke passes them all, in the same order, to AppFunctions.referenceContent with the
 * composer.
 */
package unnamed;

public final class ReferenceLambda implements SuspendFunction2 {
    public final ViewState state;
    public final ViewConfig config;
    /**
     * These booleans are forwarded unchanged; their meaning is decided inside referenceContent.
     */
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean compact;
    public final boolean enabled;
    public final boolean selected;
    public final ActionLambda onAction;
    public final ValueFunction onDismiss;
    public final ActionLambda onConfirm;
    public final ActionLambda onCancel;

    public ReferenceLambda(ViewState state, ViewConfig config, boolean showHeader, boolean showFooter, boolean compact, boolean enabled, boolean selected, ActionLambda onAction, ValueFunction onDismiss, ActionLambda onConfirm, ActionLambda onCancel, int changed) {
        this.state = state;
        this.config = config;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.compact = compact;
        this.enabled = enabled;
        this.selected = selected;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        // A non-Composer argument fails here with a ClassCastException.
        Composer composer = (Composer) rawComposer;
        ((Integer) rawFlags).getClass();
        // rawFlags is only cast and null-checked; the forwarded flags are computed from the
        // constant 1 by updateFlags, independent of the caller's value.
        int flags = RecomposeUtils.updateFlags(1);
        AppFunctions.referenceContent(state, config, showHeader, showFooter, compact, enabled, selected, onAction, onDismiss, onConfirm, onCancel, composer, flags);
        return UnitObject.INSTANCE;
    }
}
