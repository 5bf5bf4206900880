package unnamed;

import java.util.Objects;

/**
 * The "Forfait ter plaatse" (kind 1) and "Meer" (kind 0) sections' host. Kind 1 is the forfeit form
 * as MatchReportComposables.ForfeitSection draws it: the four choices, then "Forfait vaststellen"
 * (or "Forfait terugdraaien" for "geen") behind a confirmation that says what follows; a submitted
 * sheet only shows that the federation changes it now. The "Meer" forms are not in the build yet.
 */
public final class ForfeitExtrasContent implements DispatchContext {
    /** The choices with their labels (MatchReportComposables.forfeitOptions). */
    static final String[][] OPTIONS = {{"geen", "Geen forfait"}, {"thuis", "Thuis geeft forfait"}, {"uit", "Uit geeft forfait"},
            {"dubbel", "Dubbel forfait"}};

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
        if (kind != 1) {
            CommonUi.hintText("Nog niet beschikbaar in deze versie.", null, composer, 0, 0);
            return UnitObject.INSTANCE;
        }
        ReportUiState state = (ReportUiState) uiState.getValue();
        MatchInfo info = state.info;
        if (info == null) {
            return UnitObject.INSTANCE;
        }
        Object scope = composer.rememberedValue();
        if (scope == EmptyMarker.EMPTY) {
            scope = EffectUtils.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        LoadingController loading = UiHelpers.rememberLoading(composer);
        // The local choice starts again from the saved forfait whenever that changes.
        boolean forfeitChanged = composer.changed(info.forfeit);
        Object remembered = composer.rememberedValue();
        if (forfeitChanged || remembered == EmptyMarker.EMPTY) {
            remembered = new MutableState(info.forfeit);
            composer.updateRememberedValue(remembered);
        }
        MutableState selected = (MutableState) remembered;
        Object rememberedConfirm = composer.rememberedValue();
        if (rememberedConfirm == EmptyMarker.EMPTY) {
            rememberedConfirm = new MutableState(false);
            composer.updateRememberedValue(rememberedConfirm);
        }
        MutableState confirmVisible = (MutableState) rememberedConfirm;
        String homeName = teamName(state, TeamSide.HOME, "Thuis");
        String awayName = teamName(state, TeamSide.AWAY, "Uit");
        CommonUi.hintText("Daagt een ploeg niet (volledig) op? Stel het forfait ter plaatse vast. De score wordt meteen gezet, de boete volgt het reglement (item 34). Vergeet het scheidsrechtersrapport niet.", null, composer, 6, 2);
        if (info.isSubmitted()) {
            CommonUi.noticeCard("Ingediend", "Het blad is ingediend: een forfait wijzigt nu enkel de federatie.", AppColors.notice, null, null, composer, 54, 24);
            return UnitObject.INSTANCE;
        }
        for (String[] option : OPTIONS) {
            CommonUi.choiceChip(option[1], option[0].equals(selected.getValue()), (ActionLambda) () -> {
                selected.setValue(option[0]);
                return UnitObject.INSTANCE;
            }, null, composer, 0);
        }
        String value = (String) selected.getValue();
        boolean undo = "geen".equals(value);
        boolean enabled = !loading.isRunning() && !Objects.equals(value, info.forfeit);
        CommonUi.actionButton(undo ? "Forfait terugdraaien" : "Forfait vaststellen", (ActionLambda) () -> {
            confirmVisible.setValue(true);
            return UnitObject.INSTANCE;
        }, undo ? ButtonStyle.Default : ButtonStyle.Danger, enabled, null, composer, 48, 16);
        String error = (String) loading.errorMessage.getValue();
        if (error != null) {
            CommonUi.hintText(error, null, composer, 0, 0);
        }
        if ((Boolean) confirmVisible.getValue()) {
            String outcome;
            if ("thuis".equals(value)) {
                outcome = homeName + " geeft forfait: " + awayName + " wint met 30\u20130.";
            } else if ("uit".equals(value)) {
                outcome = awayName + " geeft forfait: " + homeName + " wint met 30\u20130.";
            } else if ("dubbel".equals(value)) {
                outcome = "Beide ploegen geven forfait: 0\u20130, niemand krijgt punten.";
            } else {
                outcome = "Het forfait wordt teruggedraaid.";
            }
            CommonUi.confirmDialog(undo ? "Forfait terugdraaien?" : "Forfait vaststellen?",
                    outcome.concat(" Beide clubs en de federatie krijgen bericht."), undo ? "Terugdraaien" : "Ja, forfait", !undo, null,
                    new ForfeitConfirmAction(loading, (kotlinx.coroutines.CoroutineScope) scope, confirmVisible, id, selected, onChanged),
                    (ActionLambda) () -> {
                        confirmVisible.setValue(false);
                        return UnitObject.INSTANCE;
                    }, composer, 1572864, 16);
        }
        return UnitObject.INSTANCE;
    }

    private static String teamName(ReportUiState state, TeamSide side, String fallback) {
        MatchState match = state.match;
        TeamInfo team = match == null || match.teams == null ? null : (TeamInfo) match.teams.get(side);
        return team == null || team.name == null ? fallback : team.name;
    }
}
