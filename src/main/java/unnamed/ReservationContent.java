package unnamed;

/** The "Voorbehoud & uitsluiting" section's host; its form (MatchReportComposables) is not in the build yet. */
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
        CommonUi.hintText("Nog niet beschikbaar in deze versie.", null, (Composer) c, 0, 0);
        return UnitObject.INSTANCE;
    }
}
