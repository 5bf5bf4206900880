/*
 * Saves the text, flag and action from one call and replays them into the composer handed to
 * invoke. kind picks which of the two match-list composables receives them.
 */
package unnamed;

/** Restarts a match-list composable of a text, a flag and an action: kind 1 the empty state, 2 a tab chip. */
public final class TextFlagRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean flag;
    public final ActionLambda action;
    public final int changed;
    public final byte kind;

    public TextFlagRestartLambda(String text, boolean flag, ActionLambda action, int changed, byte kind) {
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on and then normalised by updateChangedFlags before the branch, so both
        // targets get the same flags.
        int flags = RecomposeUtils.updateChangedFlags(changed | 1);
        // Only kind 1 selects emptyState; every other kind value goes to tabChip.
        if (kind == 1) {
            MatchesUi.emptyState(text, flag, action, composer, flags);
        } else {
            MatchesUi.tabChip(text, flag, action, composer, flags);
        }
        return UnitObject.INSTANCE;
    }
}
