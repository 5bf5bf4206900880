/*
 * Composable content lambda for the referee's match sheet: it reads the current ReportUiState from
 * uiState and shows a loading message, a load-failure card, a no-access card, or the full sheet.
 * The full sheet shows optional warning, cancelled and submitted notices, then eight collapsible
 * sections. Each section gets a summary string derived from MatchInfo, a boolean, an expanded bit
 * from a fixed key in expandedSections, and a toggle action built on onToggleSection. The
 * controllers, scope and callbacks held in fields go straight into each section's content object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MatchSheetScreen implements DispatchContext {
    public final MutableState uiState;
    public final MutableState expandedSections;
    public final hb0 onToggleSection;
    public final LoadingController playersController;
    public final StateHolder stateHolder;
    public final ov scope;
    public final hb0 onPlayerAction;
    /**
     * Match id handed to the equipment, officials, release, reservation, forfeit, report and
     * extras contents.
     */
    public final int id;
    public final LoadingController equipmentController;
    public final hb0 onAction;
    public final LoadingController officialsController;
    public final LoadingController releaseController;

    public MatchSheetScreen(MutableState uiState, MutableState expandedSections, hb0 onToggleSection, LoadingController playersController, StateHolder stateHolder, ov scope, hb0 onPlayerAction, int id, LoadingController equipmentController, hb0 onAction, LoadingController officialsController, LoadingController releaseController) {
        this.uiState = uiState;
        this.expandedSections = expandedSections;
        this.onToggleSection = onToggleSection;
        this.playersController = playersController;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.onPlayerAction = onPlayerAction;
        this.id = id;
        this.equipmentController = equipmentController;
        this.onAction = onAction;
        this.officialsController = officialsController;
        this.releaseController = releaseController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // obj is the ComposeScope, obj2 the Composer and obj3 the changed flags; when composer.O
        // is false for bit 0 and the 0x11 pair, only composer.R() runs.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            MutableState uiState = this.uiState;
            // match and info are read separately: match chooses between loading, failure and the
            // sheet, info between no access and the sections.
            MatchState matchState = ((ReportUiState) uiState.getValue()).match;
            MatchInfo matchInfo = ((ReportUiState) uiState.getValue()).info;
            // The loading text shows only while no match has arrived; once a match exists, the
            // loading flag no longer hides the sheet.
            if (matchState == null && ((ReportUiState) uiState.getValue()).loading) {
                composer.W(-1510830067);
                CommonUi.loadingMessage("Laden…", 0L, null, composer, 6);
                composer.p(false);
            } else if (matchState == null) {
                composer.W(-1510828534);
                CommonUi.noticeCard("Laden mislukt", ((ReportUiState) uiState.getValue()).error, AppColors.errorColor, null, null, composer, 6, 24);
                composer.p(false);
            } else {
                SidePair<TeamInfo> teams = matchState.teams;
                MatchData matchData = matchState.match;
                // A match without info means no access, handled in the else branch at the end.
                if (matchInfo != null) {
                    String forfeit = matchInfo.forfeit;
                    ArrayList exclusions = matchInfo.exclusions;
                    ArrayList cautions = matchInfo.cautions;
                    Map officials = matchInfo.officials;
                    composer.W(409397361);
                    String error = ((ReportUiState) uiState.getValue()).error;
                    // A non-null error with a match present is a partial load, shown as a warning
                    // above the sections.
                    if (error == null) {
                        composer.W(409284644);
                        composer.p(false);
                    } else {
                        composer.W(409284645);
                        CommonUi.noticeCard("Niet alles kon geladen worden", error, AppColors.warningColor, null, null, composer, 6, 24);
                        composer.p(false);
                    }
                    if (((ReportUiState) uiState.getValue()).cancelled) {
                        composer.W(-1510814596);
                        CommonUi.noticeCard("Wedstrijd afgelast", "Er valt niets meer te controleren of vrij te geven.", AppColors.errorColor, null, null, composer, 54, 24);
                    } else {
                        composer.W(405316521);
                    }
                    composer.p(false);
                    // Home and away players are combined for the check count.
                    ArrayList players = ListUtilsKt.concat(matchInfo.home, matchInfo.away);
                    int checkedCount;
                    if (players.isEmpty()) {
                        checkedCount = 0;
                    } else {
                        int size = players.size();
                        checkedCount = 0;
                        int index = 0;
                        while (index < size) {
                            Object player = players.get(index);
                            index++;
                            // Counts checked players; if the count ever wraps below zero, hw.K()
                            // is called and a throw follows.
                            if (((PlayerEntry) player).checked && ++checkedCount < 0) {
                                hw.K();
                                throw null;
                            }
                        }
                    }
                    boolean isSubmitted = matchInfo.isSubmitted();
                    if (isSubmitted) {
                        composer.W(-1510805243);
                        CommonUi.noticeCard("Ingediend", "Het blad is ingediend en onwijzigbaar.", AppColors.successColor, null, null, composer, 54, 24);
                        composer.p(false);
                    } else {
                        composer.W(405316521);
                        composer.p(false);
                    }
                    // With 3 of 5 players checked this reads "3 van 5 gecontroleerd"; an empty
                    // list reads "wacht op de selecties".
                    String checkSummary = players.isEmpty() ? "wacht op de selecties" : checkedCount + " van " + players.size() + " gecontroleerd";
                    // allChecked stays false for an empty list, even though 0 equals 0.
                    boolean allChecked = !players.isEmpty() && checkedCount == players.size();
                    MutableState expandedSections = this.expandedSections;
                    // A section's expanded bit is its key's membership in expandedSections:
                    // controle, keuring, officials, vrijgave, voorbehoud, forfait, rapport,
                    // extras.
                    boolean contains = ((Set) expandedSections.getValue()).contains("controle");
                    // A new toggle action is built only when composer.L() returns
                    // EmptyMarker.EMPTY and is then passed to composer.f0; otherwise L's result is
                    // cast and used. Each section pairs onToggleSection with its own byte code: 7,
                    // 3, 4, 5, 6, 8, 9, 10.
                    Object remembered = composer.L();
                    hb0 onToggleSection = this.onToggleSection;
                    if (remembered == EmptyMarker.EMPTY) {
                        remembered = new FilterStatusAction(onToggleSection, (byte) 7);
                        composer.f0(remembered);
                    }
                    // Arguments: title, summary, a boolean from the match data, the expanded bit,
                    // the toggle action, and content built through rememberLambda under a fixed
                    // key.
                    km0.o("Spelers controleren", checkSummary, allChecked, contains, (ActionLambda) remembered,
                            AddressedAgentStreamResponse.rememberLambda(-340438017, new PlayerCheckContent(this.playersController, this.stateHolder, isSubmitted, this.scope, this.onPlayerAction, uiState), composer), composer, 221190, 0);
                    // confirmed drives both the summary text and the section's boolean.
                    boolean confirmed = matchInfo.confirmed;
                    String equipmentSummary = confirmed ? "bevestigd" : "nog te bevestigen";
                    boolean contains2 = ((Set) expandedSections.getValue()).contains("keuring");
                    Object remembered2 = composer.L();
                    if (remembered2 == EmptyMarker.EMPTY) {
                        remembered2 = new FilterStatusAction(onToggleSection, (byte) 3);
                        composer.f0(remembered2);
                    }
                    km0.o("Materiële keuring", equipmentSummary, confirmed, contains2, (ActionLambda) remembered2,
                            AddressedAgentStreamResponse.rememberLambda(-117294026, new EquipmentCheckContent(this.id, this.equipmentController, this.scope, this.onAction, matchInfo, isSubmitted), composer), composer, 221190, 0);
                    List roleKeys = MatchOfficialRules.roleKeys;
                    // collectErrors runs twice with the same category and officials: once for the
                    // summary (first error, or "in orde" when none) and once for the boolean, true
                    // only when no errors are returned.
                    ArrayList officialErrors = MatchOfficialRules.collectErrors(matchData.category, officials);
                    String officialsSummary = officialErrors.isEmpty() ? "in orde" : (String) ListUtilsKt.first(officialErrors);
                    boolean officialsComplete = MatchOfficialRules.collectErrors(matchData.category, officials).isEmpty();
                    boolean contains3 = ((Set) expandedSections.getValue()).contains("officials");
                    Object remembered3 = composer.L();
                    if (remembered3 == EmptyMarker.EMPTY) {
                        remembered3 = new FilterStatusAction(onToggleSection, (byte) 4);
                        composer.f0(remembered3);
                    }
                    km0.o("Officials", officialsSummary, officialsComplete, contains3, (ActionLambda) remembered3,
                            AddressedAgentStreamResponse.rememberLambda(682280503, new OfficialsContent(this.id, matchState, matchInfo, isSubmitted, this.officialsController, this.scope, this.onAction), composer), composer, 221190, 0);
                    // Takes the first step whose id is VRIJGAVE; with none, releaseStep and its
                    // summary are null, and the release content receives that null step.
                    Iterator iterator = ((ReportUiState) uiState.getValue()).steps.iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (((Step) next).id != StepKind.VRIJGAVE);
                    Step releaseStep = (Step) next;
                    String releaseSummary = releaseStep != null ? releaseStep.detail : null;
                    boolean finished = matchInfo.finished;
                    boolean contains4 = ((Set) expandedSections.getValue()).contains("vrijgave");
                    Object remembered4 = composer.L();
                    if (remembered4 == EmptyMarker.EMPTY) {
                        remembered4 = new FilterStatusAction(onToggleSection, (byte) 5);
                        composer.f0(remembered4);
                    }
                    km0.o("Wedstrijd vrijgeven", releaseSummary, finished, contains4, (ActionLambda) remembered4,
                            AddressedAgentStreamResponse.rememberLambda(1481855032, new OfficialsContent(this.id, releaseStep, isSubmitted, this.releaseController, this.scope, this.onAction, uiState), composer), composer, 221190, 0);
                    // Two cautions and one exclusion give notedCount 3 and "2 voorbehoud · 1
                    // uitsluiting"; none of either gives "niets genoteerd".
                    int cautionCount = cautions.size();
                    int notedCount = exclusions.size() + cautionCount;
                    String notedSummary = notedCount == 0 ? "niets genoteerd" : cautions.size() + " voorbehoud · " + exclusions.size() + " uitsluiting";
                    boolean contains5 = ((Set) expandedSections.getValue()).contains("voorbehoud");
                    Object remembered5 = composer.L();
                    if (remembered5 == EmptyMarker.EMPTY) {
                        remembered5 = new FilterStatusAction(onToggleSection, (byte) 6);
                        composer.f0(remembered5);
                    }
                    // This and the last three sections pass false as their boolean and 4 as the
                    // final argument, where the first four pass their section state and 0.
                    km0.o("Voorbehoud & uitsluiting", notedSummary, false, contains5, (ActionLambda) remembered5,
                            AddressedAgentStreamResponse.rememberLambda(-2013537735, new ReservationContent(this.id, this.onAction, matchInfo, uiState), composer), composer, 221190, 4);
                    String forfeitSummary;
                    // Dispatches on hashCode, then confirms with equals: "thuis" names the home
                    // team, "uit" the away team, "dubbel" gives "dubbel forfait", and any other
                    // value gives "geen". forfeit must be non-null, since hashCode is called on
                    // it.
                    switch (forfeit.hashCode()) {
                        case -1320983304:
                            if (forfeit.equals("dubbel")) {
                                forfeitSummary = "dubbel forfait";
                                break;
                            }
                            forfeitSummary = "geen";
                            break;
                        case 115808:
                            if (forfeit.equals("uit")) {
                                forfeitSummary = teams.away.name + " gaf forfait";
                                break;
                            }
                            forfeitSummary = "geen";
                            break;
                        case 110342507:
                            if (forfeit.equals("thuis")) {
                                forfeitSummary = teams.home.name + " gaf forfait";
                                break;
                            }
                            forfeitSummary = "geen";
                            break;
                        default:
                            forfeitSummary = "geen";
                            break;
                    }
                    boolean contains6 = ((Set) expandedSections.getValue()).contains("forfait");
                    Object remembered6 = composer.L();
                    if (remembered6 == EmptyMarker.EMPTY) {
                        remembered6 = new FilterStatusAction(onToggleSection, (byte) 8);
                        composer.f0(remembered6);
                    }
                    km0.o("Forfait ter plaatse", forfeitSummary, false, contains6, (ActionLambda) remembered6,
                            AddressedAgentStreamResponse.rememberLambda(-1213963206, new ForfeitExtrasContent(this.id, this.onAction, uiState, (byte) 1), composer), composer, 221190, 4);
                    // The report is mandatory once anything was noted, a forfeit was given or the match asks for it.
                    boolean reportRequired = notedCount > 0 || !forfeit.equals("geen") || matchInfo.reportRequired;
                    // No notes, forfeit "geen" and no reportRequired flag give "enkel bij een
                    // onregelmatigheid".
                    String reportSummary = reportRequired ? "verplicht voor deze wedstrijd" : "enkel bij een onregelmatigheid";
                    boolean contains7 = ((Set) expandedSections.getValue()).contains("rapport");
                    Object remembered7 = composer.L();
                    if (remembered7 == EmptyMarker.EMPTY) {
                        remembered7 = new FilterStatusAction(onToggleSection, (byte) 9);
                        composer.f0(remembered7);
                    }
                    km0.o("Scheidsrechtersrapport", reportSummary, false, contains7, (ActionLambda) remembered7,
                            AddressedAgentStreamResponse.rememberLambda(-414388677, new RefereeReportSection(this.id, uiState), composer), composer, 221190, 4);
                    boolean contains8 = ((Set) expandedSections.getValue()).contains("extras");
                    Object remembered8 = composer.L();
                    if (remembered8 == EmptyMarker.EMPTY) {
                        remembered8 = new FilterStatusAction(onToggleSection, (byte) 10);
                        composer.f0(remembered8);
                    }
                    km0.o("Meer", "aftrap verschuiven · blessure · afgelasten · blad (PDF)", false,
                            contains8, (ActionLambda) remembered8, AddressedAgentStreamResponse.rememberLambda(385185852, new ForfeitExtrasContent(this.id, this.onAction, uiState, (byte) 0), composer), composer, 221238, 4);
                    composer.p(false);
                } else {
                    composer.W(-1510825852);
                    String error = ((ReportUiState) uiState.getValue()).error;
                    // Uses the state's error when there is one, else a fixed text on who may open
                    // the sheet.
                    CommonUi.noticeCard("Geen toegang tot het blad",
                            error == null ? "Dit scherm is voor de scheidsrechter van deze wedstrijd of de federatie." : error,
                            AppColors.warningColor, null, null, composer, 6, 24);
                    composer.p(false);
                }
            }
        } else {
            composer.R();
        }
        // Returns ud2.a on every path.
        return ud2.a;
    }
}
