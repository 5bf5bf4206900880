/*
 * Holds every argument of one releaseSection call so the same call can be made again later. invoke
 * replays it on the composer it is handed and returns Unit.
 */
package unnamed;

/** Re-runs MatchSetupScreens.releaseSection with the same arguments when its state changes. */
public final class ReleaseRecompose implements SuspendFunction2 {
    public final int id;
    public final ReportUiState uiState;
    public final Step step;
    public final boolean readOnly;
    public final LoadingController loading;
    public final TaskScope scope;
    public final SuspendFunction onChanged;
    public final int changed;

    public ReleaseRecompose(int id, ReportUiState uiState, Step step, boolean readOnly, LoadingController loading, TaskScope scope, SuspendFunction onChanged, int changed, byte kind) {
        this.id = id;
        this.uiState = uiState;
        this.step = step;
        this.readOnly = readOnly;
        this.loading = loading;
        this.scope = scope;
        this.onChanged = onChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed flags go in with their lowest bit set: changed 0 arrives as 1,
        // changed 6 as 7, and 7 stays 7.
        MatchSetupScreens.releaseSection(id, uiState, step, readOnly, loading, scope, onChanged, (Composer) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
