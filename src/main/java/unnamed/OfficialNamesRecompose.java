/*
 * Holds every argument of MatchSetupScreens.officialsSection so the composition can call it again
 * when that section's state changes. OfficialsContent's first branch makes the same call with the
 * match's category as the group.
 */
package unnamed;

/** Re-runs MatchSetupScreens.officialsSection with the same arguments when its state changes. */
public final class OfficialNamesRecompose implements SuspendFunction2 {
    public final int id;
    public final String group;
    public final MatchInfo info;
    public final boolean readOnly;
    public final LoadingController loading;
    public final TaskScope scope;
    public final SuspendFunction onChanged;
    /**
     * These are the caller's change flags, kept from the first call.
     */
    public final int changed;

    public OfficialNamesRecompose(int id, String group, MatchInfo info, boolean readOnly, LoadingController loading, TaskScope scope, SuspendFunction onChanged, int changed) {
        this.id = id;
        this.group = group;
        this.info = info;
        this.readOnly = readOnly;
        this.loading = loading;
        this.scope = scope;
        this.onChanged = onChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags the composer passes are ignored. The stored flags with the low bit set are
        // passed instead, which forces the section to run again.
        MatchSetupScreens.officialsSection(id, group, info, readOnly, loading, scope, onChanged, (Composer) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
