/*
 * Holds the arguments of a StatusScreens.stepItem call, including its click action, and repeats
 * the call with the composer it is invoked with.
 */
package unnamed;

/** Restarts StatusScreens.stepItem with its arguments. */
public final class StepItemUpdater implements SuspendFunction2 {
    public final int number;
    public final Step step;
    public final boolean forUser;
    public final ActionLambda onClick;
    public final int changed;

    public StepItemUpdater(int number, Step step, boolean forUser, ActionLambda onClick, int changed) {
        this.number = number;
        this.step = step;
        this.forUser = forUser;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the stored changed value reaches stepItem, with bit 0 set and passed through
        // updateChangedFlags. The flags argument goes unused.
        StatusScreens.stepItem(number, step, forUser, onClick, (Composer) composer, RecomposeUtils.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
