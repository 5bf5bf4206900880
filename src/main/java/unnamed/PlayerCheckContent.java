/*
 * Draws the player check section. It reads the current report state once and shows the loading
 * status. It then hands each team side in turn to MatchSetupScreens.teamSelectionSection with the
 * shared repo, loading controller, scope and edit callback.
 */
package unnamed;

/** The "Spelers controleren" section: both sides' check lists. */
public final class PlayerCheckContent implements DispatchContext {
    public final LoadingController loading;
    public final StateHolder repo;
    public final boolean readOnly;
    public final Object scope;
    public final Object onEditSelection;
    public final MutableState uiState;

    public PlayerCheckContent(LoadingController loading, StateHolder repo, boolean readOnly, Object scope, Object onEditSelection, MutableState uiState) {
        this.loading = loading;
        this.repo = repo;
        this.readOnly = readOnly;
        this.scope = scope;
        this.onEditSelection = onEditSelection;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object receiver, Object c, Object flags) {
        Composer composer = (Composer) c;
        // Read once per call, so both sides render from the same state object.
        ReportUiState state = (ReportUiState) uiState.getValue();
        UiHelpers.loadingStatus(loading, composer, 0);
        // TeamSide.values() follows declaration order, so the sides appear in that order.
        for (TeamSide side : TeamSide.values()) {
            MatchSetupScreens.teamSelectionSection(repo, state, side, readOnly, loading, (TaskScope) scope, (SuspendFunction) onEditSelection, composer, 0);
        }
        return UnitObject.INSTANCE;
    }
}
