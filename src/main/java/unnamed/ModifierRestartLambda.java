/*
 * Keeps a modifier and the caller's change flags so that, when the composition restarts this
 * scope, MatchesUi.liveBadge is called again with the same arguments.
 */
package unnamed;

/** Restarts a composable that takes only a modifier (kind 1: the LIVE badge). */
public final class ModifierRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestartLambda(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit set in changed makes the repeated call run instead of being skipped as
        // unchanged.
        MatchesUi.liveBadge(modifier, composer, RecomposeUtils.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
