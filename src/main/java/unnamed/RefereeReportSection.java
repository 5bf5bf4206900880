package unnamed;

/** The "Scheidsrechtersrapport" section's host; its form (MatchReportComposables.ReportForm) is not in the build yet. */
public final class RefereeReportSection implements DispatchContext {
    public final int id;
    public final MutableState uiState;

    public RefereeReportSection(int id, MutableState uiState) {
        this.id = id;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object receiver, Object c, Object flags) {
        CommonUi.hintText("Nog niet beschikbaar in deze versie.", null, (Composer) c, 0, 0);
        return UnitObject.INSTANCE;
    }
}
