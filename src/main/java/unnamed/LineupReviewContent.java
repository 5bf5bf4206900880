/*
 * Renders the attendance sheet for one match from the ReportUiState in loadState: a loading
 * message, an unavailable notice, or the sheet itself. The sheet shows status notices (not
 * finished, submitted, selection computed from substitutions), the attendance controller status
 * and a hint. Then, for home and away, it shows a header with the team name and one card per
 * player. A card is tinted when the player's id is in that side's selected set. It is clickable
 * only while the sheet is not submitted, through a remembered SelectionCallback given both
 * selection states and the attendance controller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Inhoud van het aanwezigheidsblad: per ploeg de spelers om aan te vinken. */
public final class LineupReviewContent implements DispatchContext {
    public final MatchInfo lineupState;
    public final boolean matchFinished;
    public final LoadingController attendance;
    public final boolean isManual;
    public final MutableState loadState;
    public final MutableState calculatedSelection;
    public final MutableState homeSelected;
    public final MutableState awaySelected;

    public LineupReviewContent(
            MatchInfo lineupState,
            boolean matchFinished,
            LoadingController attendance,
            boolean isManual,
            MutableState loadState,
            MutableState calculatedSelection,
            MutableState homeSelected,
            MutableState awaySelected) {
        this.lineupState = lineupState;
        this.matchFinished = matchFinished;
        this.attendance = attendance;
        this.isManual = isManual;
        this.loadState = loadState;
        this.calculatedSelection = calculatedSelection;
        this.homeSelected = homeSelected;
        this.awaySelected = awaySelected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, skipToGroupEnd is called and nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A missing match shows the loading message while loading is true and the unavailable
            // notice otherwise. lineupState is checked in the same condition, so the sheet branch
            // can use it without further null checks.
            final MatchState match = ((ReportUiState) loadState.getValue()).match;
            if (match == null && ((ReportUiState) loadState.getValue()).loading) {
                // Each branch opens a replace group with its own key and closes it with
                // endGroup(false) before leaving; every added branch must keep this pairing.
                composer.startReplaceGroup(-75055079);
                CommonUi.loadingMessage("Laden…", 0, null, composer, 6);
                composer.endGroup(false);
            } else if (match == null || this.lineupState == null) {
                composer.startReplaceGroup(-75052920);
                ReportUiState state = (ReportUiState) loadState.getValue();
                String message = state.error;
                // Without an error message, the notice falls back to the default explanation.
                if (message == null) {
                    message = "Dit scherm is voor de scheidsrechter van deze wedstrijd of de federatie.";
                }
                CommonUi.noticeCard("Niet beschikbaar", message, AppColors.warningColor, null, null, composer, 6, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1968547963);
                // The not-finished notice does not stop rendering, so the checklist below still
                // appears. The else branch opens an empty group with a shared key, so both paths
                // close one group.
                if (!matchFinished) {
                    composer.startReplaceGroup(-75047051);
                    CommonUi.noticeCard("Nog niet afgelopen", "Dit kan pas na het eindsignaal.", AppColors.warningColor, null, null, composer, 54, 24);
                } else {
                    composer.startReplaceGroup(1964260477);
                }
                composer.endGroup(false);
                if (lineupState.isSubmitted()) {
                    composer.startReplaceGroup(-75043279);
                    CommonUi.noticeCard("Ingediend", "Het blad is ingediend en onwijzigbaar.", AppColors.successColor, null, null, composer, 54, 24);
                } else {
                    composer.startReplaceGroup(1964260477);
                }
                composer.endGroup(false);
                Intrinsics.controllerStatus(attendance, composer, 0);
                CommonUi.hintText("Vink aan wie effectief deelnam. Dit komt bij elke speler te staan en telt mee voor het referendum.", null, composer, 6, 2);
                // The computed-selection notice appears only when the selection is not manual and
                // calculatedSelection holds a value.
                if (!isManual && ((Selection) calculatedSelection.getValue()) != null) {
                    composer.startReplaceGroup(1968914879);
                    CommonUi.noticeCard(
                            "Berekend uit de wissels",
                            "Wie op het einde op het veld stond of eruit gewisseld werd, speelde. Wie de hele wedstrijd op de bank zat, is niet aangevinkt. Klopt het? Dan volstaat éé" +
                                    "n tik.",
                            AppColors.infoColor,
                            null,
                            null,
                            composer,
                            54,
                            24);
                } else {
                    composer.startReplaceGroup(1964260477);
                }
                composer.endGroup(false);
                // Home is always listed before away; each side reads its own selected set and its
                // team name from match.teams.
                for (final TeamSide side : (List<TeamSide>) CollectionUtils.listOf(new TeamSide[] {TeamSide.HOME, TeamSide.AWAY})) {
                    final List players = lineupState.playersFor(side);
                    final MutableState homeSel = homeSelected;
                    MutableState awaySel = awaySelected;
                    final Set selectedIds;
                    Set set;
                    if (side == TeamSide.HOME) {
                        set = (Set) homeSel.getValue();
                    } else {
                        set = (Set) awaySel.getValue();
                    }
                    selectedIds = set;
                    CommonUi.sectionHeader(
                            ((TeamInfo) match.teams.forSide(side)).name, null, composer, 0, 2);
                    // playersFor must return an ArrayList, or this cast throws ClassCastException.
                    ArrayList playerList = (ArrayList) players;
                    if (playerList.isEmpty()) {
                        composer.startReplaceGroup(-75014214);
                        CommonUi.hintText("Geen selectie.", null, composer, 6, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1964260477);
                        composer.endGroup(false);
                    }
                    // This group wraps all player cards of the side and is closed after the loop.
                    composer.startReplaceGroup(-75011469);
                    int size = playerList.size();
                    int index = 0;
                    while (index < size) {
                        Object next = playerList.get(index);
                        index++;
                        final Player player = (Player) next;
                        final boolean selected = selectedIds.contains(player.id);
                        // Selected players get the success color at 0.6 alpha, and others get the
                        // plain card color.
                        long color = selected ? Color.withAlpha((float) 0.6, AppColors.successColor) : AppColors.cardColor;
                        ActionLambda onClick;
                        // A submitted sheet is unchangeable, so null is passed as the click
                        // callback.
                        if (lineupState.isSubmitted()) {
                            composer.startReplaceGroup(1513235247);
                            composer.endGroup(false);
                            onClick = null;
                        } else {
                            composer.startReplaceGroup(1513253817);
                            // Bitwise | instead of || makes every changed() call run on each pass,
                            // rather than stopping at the first one that returns true.
                            boolean inputsChanged = composer.changed(selected) | composer.changedInstance(selectedIds) | composer.changed(player);
                            boolean anyChanged = composer.changed(side.ordinal()) | inputsChanged | composer.changed(homeSel) | composer.changed(awaySel) | composer.changed(attendance);
                            // Callback enkel opnieuw aanmaken als een van de invoerwaarden wijzigde.
                            Object remembered = composer.rememberedValue();
                            // EmptyMarker.EMPTY means nothing has been remembered at this position
                            // yet, so the first pass always builds the callback.
                            if (anyChanged || remembered == EmptyMarker.EMPTY) {
                                remembered = new SelectionCallback(selected, selectedIds, player, side, attendance, homeSel, awaySel);
                                composer.updateRememberedValue(remembered);
                            }
                            onClick = (ActionLambda) remembered;
                            composer.endGroup(false);
                        }
                        CommonUi.card(
                                Shapes.card,
                                color,
                                null,
                                10,
                                onClick,
                                ComposableLambdas.composableLambda(
                                        -569431540,
                                        new LineupItemContent(selected, player, side, loadState),
                                        composer),
                                composer,
                                199686,
                                4);
                    }
                    composer.endGroup(false);
                }
                // Closes the sheet branch group opened before the notices.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
