/*
 * Draws one of two sections of the match setup screen, chosen by which constructor built it. The
 * officials form keeps the match state and info. The release form keeps a step and a state holding
 * the report. invoke picks the section by whether that state holder is present.
 */
package unnamed;

/** The "Officials" section (names per role), and with a step the "Wedstrijd vrijgeven" section. */
public final class OfficialsContent implements DispatchContext {
    public final int id;
    public final MatchState matchState;
    public final MatchInfo info;
    public final Step step;
    public final boolean readOnly;
    public final LoadingController loading;
    public final Object scope;
    public final Object onChanged;
    public final MutableState uiState;

    /**
     * Leaves step and uiState null, so invoke draws the officials section. matchState must then be
     * non-null, since invoke reads its match's category.
     */
    public OfficialsContent(int id, MatchState matchState, MatchInfo info, boolean readOnly, LoadingController loading, Object scope, Object onChanged) {
        this(id, matchState, info, null, readOnly, loading, scope, onChanged, null);
    }

    /**
     * Leaves matchState and info null. uiState is what selects the release section in invoke, so
     * it must not be null here.
     */
    public OfficialsContent(int id, Step step, boolean readOnly, LoadingController loading, Object scope, Object onChanged, MutableState uiState) {
        this(id, null, null, step, readOnly, loading, scope, onChanged, uiState);
    }

    private OfficialsContent(int id, MatchState matchState, MatchInfo info, Step step, boolean readOnly, LoadingController loading, Object scope,
            Object onChanged, MutableState uiState) {
        this.id = id;
        this.matchState = matchState;
        this.info = info;
        this.step = step;
        this.readOnly = readOnly;
        this.loading = loading;
        this.scope = scope;
        this.onChanged = onChanged;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object receiver, Object c, Object flags) {
        Composer composer = (Composer) c;
        // The state's value is read at each call, so the release section shows the report state
        // current at that composition.
        if (uiState != null) {
            MatchSetupScreens.releaseSection(id, (ReportUiState) uiState.getValue(), step, readOnly, loading, (TaskScope) scope,
                    (SuspendFunction) onChanged, composer, 0);
        } else {
            // Passes 0 as the change flags, so the section decides for itself whether anything
            // changed.
            MatchSetupScreens.officialsSection(id, matchState.match.category, info, readOnly, loading, (TaskScope) scope,
                    (SuspendFunction) onChanged, composer, 0);
        }
        return UnitObject.INSTANCE;
    }
}
