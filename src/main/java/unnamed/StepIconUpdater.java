/*
 * Holds the number, state and flags of a StatusScreens.stepIcon call and repeats that call with
 * the composer it is given.
 */
package unnamed;

/** Restarts StatusScreens.stepIcon with its arguments. */
public final class StepIconUpdater implements SuspendFunction2 {
    public final byte kind;
    public final int number;
    public final int changed;
    public final StepState state;

    public StepIconUpdater(byte kind, int number, int changed, StepState state) {
        this.kind = kind;
        this.number = number;
        this.changed = changed;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The stored changed value, with bit 0 set, is what reaches
        // stepIcon.
        StatusScreens.stepIcon(number, state, (Composer) composer, RecomposeUtils.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
