package unnamed;

/**
 * The restart of a report section (MatchReportComposables): kinds 4 to 6 run ForfeitSection again,
 * kinds 3, 7 and 8 RecordedEventsSection, with the arguments they were first called with.
 */
public final class SectionUpdate implements SuspendFunction2 {
    public final int matchId;
    public final ReportUiState reportUiState;
    public final ReportAction onChanged;
    public final int changed;
    public final byte kind;

    public SectionUpdate(int matchId, ReportUiState reportUiState, ReportAction onChanged, int changed, byte kind) {
        this.matchId = matchId;
        this.reportUiState = reportUiState;
        this.onChanged = onChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int again = RecomposeUtils.changedFlags(changed | 1);
        if (kind >= 4 && kind <= 6) {
            MatchReportComposables.ForfeitSection(matchId, reportUiState, onChanged, (Composer) composer, again);
        } else {
            MatchReportComposables.RecordedEventsSection(matchId, reportUiState, onChanged, (Composer) composer, again);
        }
        return UnitObject.INSTANCE;
    }
}
