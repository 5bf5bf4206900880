package unnamed;

/**
 * The "Forfait ter plaatse" (kind 1) and "Meer" (kind 0) sections' host: kind 1 is the forfeit form
 * (MatchReportComposables.ForfeitSection), kind 0 moving the kick-off, cancelling and reporting an
 * injury (MatchEventScreens.MatchEventContent).
 */
public final class ForfeitExtrasContent implements DispatchContext {
    public final int id;
    public final Object onChanged;
    public final MutableState uiState;
    public final byte kind;

    public ForfeitExtrasContent(int id, Object onChanged, MutableState uiState, byte kind) {
        this.id = id;
        this.onChanged = onChanged;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object c, Object flags) {
        Composer composer = (Composer) c;
        ReportUiState state = (ReportUiState) uiState.getValue();
        if (kind == 1) {
            MatchReportComposables.ForfeitSection(id, state, (ReportAction) onChanged, composer, 0);
        } else {
            MatchEventScreens.MatchEventContent(id, state, (hb0) onChanged, composer, 0);
        }
        return UnitObject.INSTANCE;
    }
}
