/*
 * Holds the arguments of one StatusScreens.matchScreen call so the screen can be run again on a
 * later composer with the same values.
 */
package unnamed;

/** Restarts StatusScreens.matchScreen with its arguments. */
public final class ProgressBarUpdater implements SuspendFunction2 {
    public final int matchId;
    public final ActionLambda onBack;
    public final SuspendFunction onStep;
    public final ActionLambda onMenu;
    public final ActionLambda onSheet;
    public final int number;
    public final int changed;

    public ProgressBarUpdater(int matchId, ActionLambda onBack, SuspendFunction onStep, ActionLambda onMenu, ActionLambda onSheet, int number, int changed) {
        this.matchId = matchId;
        this.onBack = onBack;
        this.onStep = onStep;
        this.onMenu = onMenu;
        this.onSheet = onSheet;
        this.number = number;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved changed flags get bit 1 set and pass through RecomposeUtils.updateChangedFlags
        // before the call; the flags handed to invoke are not used.
        StatusScreens.matchScreen(matchId, onBack, onStep, onMenu, onSheet, number, (Composer) composer, RecomposeUtils.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
