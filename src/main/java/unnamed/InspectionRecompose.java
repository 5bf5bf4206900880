/*
 * Captures the arguments of one venueInspectionSection call. invoke, handed a composer and flags,
 * casts the composer and replays the call with it, so the section can be redrawn on its own.
 */
package unnamed;

/** Re-runs MatchSetupScreens.venueInspectionSection with the same arguments when its state changes. */
public final class InspectionRecompose implements SuspendFunction2 {
    public final int id;
    public final MatchInfo info;
    public final boolean readOnly;
    public final LoadingController loading;
    public final TaskScope scope;
    public final SuspendFunction onChanged;
    public final int changed;

    public InspectionRecompose(int id, MatchInfo info, boolean readOnly, LoadingController loading, TaskScope scope, SuspendFunction onChanged, int changed) {
        this.id = id;
        this.info = info;
        this.readOnly = readOnly;
        this.loading = loading;
        this.scope = scope;
        this.onChanged = onChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // EquipmentCheckContent passes 0 here, but this passes the stored changed flags with bit 1
        // set, with no RecomposeUtils helper. The flags argument is ignored.
        MatchSetupScreens.venueInspectionSection(id, info, readOnly, loading, scope, onChanged, (Composer) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
