/*
 * Draws one recorded reservation or exclusion. A header gives the kind, side name and person, and
 * hints follow for the topic, the facts, and score or playing time. On an editable sheet a strike
 * button appears, which deletes nothing itself and only stores (isReservation, index) in
 * pendingDeletion.
 */
package unnamed;

/**
 * One recorded reservation or exclusion on the sheet: kind and side, who or which player, the topic,
 * the facts, score and playing time; while the sheet is open, "Schrappen" asks to strike it
 * (pendingDeletion = (isReservation, index)).
 */
public final class RecordedRowContent implements DispatchContext {
    public final boolean editable;
    public final LoadingController loading;
    public final boolean isReservation;
    public final int index;
    public final MatchEvent entry;
    public final ReportAction sideName;
    public final ReportUiState state;
    public final MutableState pendingDeletion;

    public RecordedRowContent(boolean editable, LoadingController loading, boolean isReservation, int index, MatchEvent entry,
            ReportAction sideName, ReportUiState state, MutableState pendingDeletion) {
        this.editable = editable;
        this.loading = loading;
        this.isReservation = isReservation;
        this.index = index;
        this.entry = entry;
        this.sideName = sideName;
        this.state = state;
        this.pendingDeletion = pendingDeletion;
    }

    @Override
    public Object invoke(Object receiver, Object c, Object flags) {
        Composer composer = (Composer) c;
        // Only the value "uit" maps to the away side; any other value, null included, counts as
        // home.
        TeamSide side = "uit".equals(entry.side) ? TeamSide.AWAY : TeamSide.HOME;
        String who = entry.name;
        // With a player id, the roster name wins, then the entry's own name, then "speler <id>".
        // Without an id, the entry name is used as is and may be null.
        if (entry.playerId != null) {
            String name = state.playerName(entry.playerId, side);
            who = name != null ? name : who != null ? who : "speler " + entry.playerId;
        }
        // A null who leaves the header with kind and side only.
        UiPrimitives.text((isReservation ? "Voorbehoud" : "Uitsluiting") + " \u00b7 " + sideName.invoke(side) + (who == null ? "" : " \u00b7 " + who), null, composer, 0);
        if (entry.subject != null) {
            CommonUi.hintText(reasonLabel(entry.subject), null, composer, 0, 2);
        }
        CommonUi.hintText(entry.reason, null, composer, 0, 2);
        // Score and playing time share one hint, joined by a dot only when both are set.
        if (entry.score != null || entry.playTime != null) {
            CommonUi.hintText((entry.score == null ? "" : "Stand " + entry.score) + (entry.score != null && entry.playTime != null ? " \u00b7 " : "")
                    + (entry.playTime == null ? "" : entry.playTime), null, composer, 0, 2);
        }
        if (editable) {
            // The button is disabled while the loading controller reports it is busy.
            CommonUi.actionButton("Schrappen", (ActionLambda) () -> {
                pendingDeletion.setValue(new LabeledPair(isReservation, index));
                return UnitObject.INSTANCE;
            }, ButtonStyle.Default, !loading.isLoading(), null, composer, 0, 16);
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Maps a reason key to its label from MatchSheetApiKt.getErrorReasons; an unknown key is shown
     * as the key itself.
     */
    private static String reasonLabel(String key) {
        for (Object item : MatchSheetApiKt.getErrorReasons()) {
            if (((ReasonEntry) item).key.equals(key)) {
                return ((ReasonEntry) item).label;
            }
        }
        return key;
    }
}
