/*
 * Repeats a DocumentScreens.medicalCertificateScreen call with the action it captured, using the
 * composer it is invoked with.
 */
package unnamed;

/** Runs the medical-certificate screen again with the same action (kind 1). */
public final class SingleActionRestart implements SuspendFunction2 {
    public final ActionLambda action;
    public final int bits;
    public final byte kind;

    public SingleActionRestart(ActionLambda action, int bits, byte kind) {
        this.action = action;
        this.bits = bits;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are passed with bit 0 set, through RecomposeUtils.updateChangedFlags.
        DocumentScreens.medicalCertificateScreen(action, (Composer) composer, RecomposeUtils.updateChangedFlags(bits | 1));
        return UnitObject.INSTANCE;
    }
}
