/*
 * Hosts the venue inspection section in a slot that is handed a receiver, a composer and flags.
 * invoke ignores the receiver and flags, and passes its six stored values on to
 * MatchSetupScreens.venueInspectionSection.
 */
package unnamed;

/** The "Materiële keuring" section. */
public final class EquipmentCheckContent implements DispatchContext {
    public final int id;
    public final LoadingController loading;
    public final Object scope;
    public final Object onChanged;
    public final MatchInfo info;
    public final boolean readOnly;

    public EquipmentCheckContent(int id, LoadingController loading, Object scope, Object onChanged, MatchInfo info, boolean readOnly) {
        this.id = id;
        this.loading = loading;
        this.scope = scope;
        this.onChanged = onChanged;
        this.info = info;
        this.readOnly = readOnly;
    }

    @Override
    public Object invoke(Object receiver, Object c, Object flags) {
        // The untyped scope and onChanged are cast here. The changed flags passed on are always 0.
        MatchSetupScreens.venueInspectionSection(id, info, readOnly, loading, (TaskScope) scope, (SuspendFunction) onChanged, (Composer) c, 0);
        return UnitObject.INSTANCE;
    }
}
