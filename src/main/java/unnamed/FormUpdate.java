/*
 * Stores the arguments of one ReportForm call so that the form can be redrawn with a fresh
 * composer. invoke replays that call.
 */
package unnamed;

/** The restart of the referee's report form (MatchReportComposables.ReportForm). */
public final class FormUpdate implements SuspendFunction2 {
    public final int matchId;
    public final ReportUiState reportUiState;
    public final int changed;
    public final byte kind;

    public FormUpdate(int matchId, ReportUiState reportUiState, int changed, byte kind) {
        this.matchId = matchId;
        this.reportUiState = reportUiState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored. Bit 1 is set on the stored changed value, and
        // RecomposeUtils.changedFlags turns the result into the value passed on.
        MatchReportComposables.ReportForm(matchId, reportUiState, (Composer) composer, RecomposeUtils.changedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
