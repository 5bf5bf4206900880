/*
 * Holds every argument of one teamSelectionSection call so that invoke can call it again with them
 * in a new composer. The flags argument passed to invoke is ignored; only the stored changed value
 * is used.
 */
package unnamed;

/** Re-runs MatchSetupScreens.teamSelectionSection with the same arguments when its state changes. */
public final class TeamSelectionRecompose implements SuspendFunction2 {
    public final StateHolder repo;
    public final ReportUiState uiState;
    public final TeamSide side;
    public final boolean readOnly;
    public final LoadingController loading;
    public final TaskScope scope;
    public final SuspendFunction onChanged;
    public final int changed;

    public TeamSelectionRecompose(StateHolder repo, ReportUiState uiState, TeamSide side, boolean readOnly, LoadingController loading, TaskScope scope, SuspendFunction onChanged, int changed, byte kind) {
        this.repo = repo;
        this.uiState = uiState;
        this.side = side;
        this.readOnly = readOnly;
        this.loading = loading;
        this.scope = scope;
        this.onChanged = onChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets bit 0 on the stored flags, for example 6 becomes 7. The field itself is
        // not modified, so every restart passes the same bits.
        MatchSetupScreens.teamSelectionSection(repo, uiState, side, readOnly, loading, scope, onChanged, (Composer) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
