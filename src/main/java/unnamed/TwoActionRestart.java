/*
 * Keeps the two actions and the changed bits from one call of the notifications screen and replays
 * them into the composer given to invoke.
 */
package unnamed;

/** Runs the notices screen again with the same two actions (kind 8). */
public final class TwoActionRestart implements SuspendFunction2 {
    public final ActionLambda action;
    public final ActionLambda modifier;
    public final int bits;
    public final byte kind;

    public TwoActionRestart(ActionLambda action, ActionLambda modifier, int bits, byte kind) {
        this.action = action;
        this.modifier = modifier;
        this.bits = bits;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // bits | 1 forces bit 0 before updateChangedFlags, for example a stored 4 is passed on as
        // the normalised form of 5.
        DocumentScreens.notificationsScreen(action, modifier, (Composer) composer, RecomposeUtils.updateChangedFlags(bits | 1));
        return UnitObject.INSTANCE;
    }
}
