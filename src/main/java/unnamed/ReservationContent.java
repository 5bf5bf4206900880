package unnamed;

/**
 * The "Voorbehoud & uitsluiting" section's host: the recorded reservations and exclusions with their
 * form (MatchReportComposables.RecordedEventsSection), then "Zie scheidsrechtersrapport" (the sheet's
 * note that a report follows, MatchReportComposables.RefereeReportSection).
 */
public final class ReservationContent implements DispatchContext {
    public final int id;
    public final Object onChanged;
    public final MatchInfo info;
    public final MutableState uiState;

    public ReservationContent(int id, Object onChanged, MatchInfo info, MutableState uiState) {
        this.id = id;
        this.onChanged = onChanged;
        this.info = info;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object receiver, Object c, Object flags) {
        Composer composer = (Composer) c;
        ReportUiState state = (ReportUiState) uiState.getValue();
        MatchReportComposables.RecordedEventsSection(id, state, (ReportAction) onChanged, composer, 0);
        if (state.report != null) {
            MatchReportComposables.RefereeReportSection(id, state.report, (ReportAction) onChanged, composer, 0);
        }
        return UnitObject.INSTANCE;
    }
}
