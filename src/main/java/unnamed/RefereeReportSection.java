/*
 * Shows the referee's report form for match id, reading the current ReportUiState from uiState
 * each time it runs.
 */
package unnamed;

/** The "Scheidsrechtersrapport" section's host: the referee's report form (MatchReportComposables.ReportForm). */
public final class RefereeReportSection implements DispatchContext {
    public final int id;
    public final MutableState uiState;

    public RefereeReportSection(int id, MutableState uiState) {
        this.id = id;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object receiver, Object c, Object flags) {
        // The form always receives changed flags of 0, whatever flags invoke is given.
        MatchReportComposables.ReportForm(id, (ReportUiState) uiState.getValue(), (Composer) c, 0);
        return UnitObject.INSTANCE;
    }
}
