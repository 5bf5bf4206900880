/*
 * Keeps the arguments of one StatusScreens.recordRow call so the row can be run again with the
 * same item, colour and modifier on a later composer.
 */
package unnamed;

/** Restarts StatusScreens.recordRow with its arguments. */
public final class RecordRowUpdater implements SuspendFunction2 {
    public final RecordItem item;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public RecordRowUpdater(RecordItem item, long color, Modifier modifier, int changed) {
        this.item = item;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored flags get bit 1 set and go through RecomposeUtils.updateChangedFlags;
        // invoke's own flags are ignored.
        StatusScreens.recordRow(item, color, modifier, (Composer) composer, RecomposeUtils.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
