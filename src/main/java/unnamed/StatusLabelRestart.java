/*
 * Repeats a DocumentScreens.statusLabel call with the texts, flag and action it captured, using
 * the composer it is invoked with.
 */
package unnamed;

/** Runs a capture option's card again with the same texts. */
public final class StatusLabelRestart implements SuspendFunction2 {
    public final String text, qrBytes, qrBitmap;
    public final boolean compact;
    public final ActionLambda modifier;
    public final int bits, variableArray;

    public StatusLabelRestart(String text, String qrBytes, String qrBitmap, boolean compact, ActionLambda modifier, int bits, int variableArray) {
        this.text = text;
        this.qrBytes = qrBytes;
        this.qrBitmap = qrBitmap;
        this.compact = compact;
        this.modifier = modifier;
        this.bits = bits;
        this.variableArray = variableArray;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // bits gets bit 0 set and goes through updateChangedFlags. variableArray is passed on
        // unchanged as the last argument, and the changed argument of invoke is not used.
        DocumentScreens.statusLabel(text, qrBytes, qrBitmap, compact, modifier, (Composer) composer, RecomposeUtils.updateChangedFlags(bits | 1), variableArray);
        return UnitObject.INSTANCE;
    }
}
