/*
 * Renders the editing sections of a match report as Compose UI: the forfeit choice, the written
 * report form, the "referee report follows" toggle, and the list of recorded reservations and
 * exclusions. Each section takes a match id and either the screen's ReportUiState or the report
 * itself. It keeps unsaved edits in remembered snapshot states. It hands changes to remembered
 * action objects, which run on a remembered coroutine scope and a per-section LoadingController.
 * Editing is locked once the sheet is submitted or the referee has signed off. Each section ends
 * by installing a restart block on its recompose scope, so the runtime can call it again with the
 * same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members: two lookup tables and four composable functions. Nothing in this
 * class keeps instance state.
 */
public abstract class MatchReportComposables {
    /**
     * Lists the forfeit choices as code/label pairs in display order. The code "geen" means no
     * forfeit. The forfeit section compares the selected code against "geen" to choose the button
     * text, the button style and the dialog wording.
     */
    public static final List forfeitOptions = ArrayUtilsKt.asList(new LabeledPair[]{new LabeledPair("geen", "Geen forfait"), new LabeledPair("thuis", "Thuis geeft forfait"), new LabeledPair("uit", "Uit geeft forfait"), new LabeledPair("dubbel", "Dubbel forfait")});
    /**
     * Maps report status codes to display text. Only "in_behandeling" differs from its key: the
     * underscore becomes a space.
     */
    public static final Map statusLabels = MapBuilders.mapOf(new LabeledPair("ingediend", "ingediend"), new LabeledPair("behandeld", "behandeld"), new LabeledPair("in_behandeling", "in behandeling"));

    /**
     * Lets the user pick a forfeit and confirm it in a dialog; the confirm action receives the
     * match id and the picked code. Once the report is submitted, only a notice is shown. Both
     * object arguments must be non-null, and a null report renders nothing.
     */
    public static final void ForfeitSection(final int matchId, final ReportUiState reportUiState, final ReportAction onChanged, Composer composer, final int changed) {
        // Dereferencing both arguments makes a null argument fail at entry with a
        // NullPointerException, rather than later inside the UI.
        reportUiState.getClass();
        onChanged.getClass();
        composer.startRestartGroup(-230969365);
        // Packs per-argument change flags and ORs them with the caller's flags. matchId sets 4
        // when changed and 2 when unchanged, reportUiState sets 32 or 16, and onChanged sets 256
        // or 128.
        int dirty = changed | (composer.changed(matchId) ? 4 : 2) | (composer.changed(reportUiState) ? 32 : 16) | (composer.changedInstance(onChanged) ? 256 : 128);
        RecomposeScope scope;
        SectionUpdate update;
        // The second argument is false only when bit 0 is clear and all three inputs report
        // unchanged: 2|16|128 = 146, and masking with 0x93 keeps 146. If reportUiState changed,
        // 2|32|128 = 162, which masks to 130, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MatchInfo report = reportUiState.report;
            // With no report yet, nothing is composed. The restart block is still installed, so
            // the section is called again with the same arguments when it is invalidated.
            if (report == null) {
                scope = composer.currentRecomposeScope();
                if (scope != null) {
                    update = new SectionUpdate(matchId, reportUiState, onChanged, changed, (byte) 4);
                    scope.block = update;
                    return;
                }
                return;
            }
            String savedForfeit = report.forfeit;
            // Each section owns its own loading controller. It is bound to the composition further
            // down, and its isLoading state disables the buttons while a request runs.
            LoadingController loading = Intrinsics.rememberLoadingController(composer);
            // Remembered slots are read in call order. These rememberedValue/updateRememberedValue
            // pairs must keep their order and must not become conditional, or a slot would hand
            // back another slot's value. EMPTY marks a slot that was never written, which happens
            // on first composition.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (rememberedValue == empty) {
                // The coroutine scope is created on first composition and reused afterwards, so
                // the actions below launch their work in a scope tied to this composition.
                rememberedValue = EffectUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // The selection is re-seeded from the stored forfeit whenever that stored value
            // changes, which discards an unconfirmed local pick. Otherwise the pick survives
            // recompositions.
            boolean forfeitChanged = composer.changed(savedForfeit);
            Object rememberedForfeit = composer.rememberedValue();
            if (forfeitChanged || rememberedForfeit == empty) {
                rememberedForfeit = SnapshotStates.mutableStateOf(savedForfeit);
                composer.updateRememberedValue(rememberedForfeit);
            }
            MutableState selectedForfeit = (MutableState) rememberedForfeit;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            // Starts false and is kept across recompositions. It gates whether the confirmation
            // dialog below is composed.
            MutableState confirmVisible = (MutableState) rememberedConfirm;
            MatchState match = reportUiState.match;
            SidePair homeTeams;
            TeamInfo homeTeam;
            String homeName;
            // Any missing link in match → teams → home → name falls back to "Thuis"; the away
            // chain below falls back to "Uit". These names feed the chips and the dialog sentence.
            if (match == null || (homeTeams = match.teams) == null || (homeTeam = (TeamInfo) homeTeams.home) == null || (homeName = homeTeam.name) == null) {
                homeName = "Thuis";
            }
            SidePair awayTeams;
            TeamInfo awayTeam;
            String awayName;
            if (match == null || (awayTeams = match.teams) == null || (awayTeam = (TeamInfo) awayTeams.away) == null || (awayName = awayTeam.name) == null) {
                awayName = "Uit";
            }
            Intrinsics.bindLoadingController(loading, composer, 0);
            CommonUi.hintText("Daagt een ploeg niet (volledig) op? Stel het forfait ter plaatse vast. De score wordt meteen gezet, de boete volgt het reglement (item 34). Vergeet het scheidsrechtersrapport niet.", null, composer, 6, 2);
            // After submission, the chips, button and dialog are not composed at all. The section
            // ends here after installing its restart block.
            if (report.isSubmitted()) {
                composer.startReplaceableGroup(-270036915);
                CommonUi.noticeCard("Ingediend", "Het blad is ingediend: een forfait wijzigt nu enkel de federatie.", AppColors.notice, null, null, composer, 54, 24);
                composer.endGroup(false);
                scope = composer.currentRecomposeScope();
                if (scope != null) {
                    update = new SectionUpdate(matchId, reportUiState, onChanged, changed, (byte) 5);
                    scope.block = update;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-282173353);
            composer.endGroup(false);
            // Lays out the forfeit chips with 8-unit spacing in both directions. The chip content
            // receives both team names and the selection state.
            FlowRows.flowRow(null, new SpacedArrangement(8.0f, true, new DemoScreenFunction((byte) 3)), new SpacedArrangement(8.0f, true, new DemoScreenFunction((byte) 3)), null, 0, 0, ComposableLambdas.composableLambda(976207782, new MatchScreenLambda(homeName, awayName, selectedForfeit, (byte) 5), composer), composer, 1573296);
            // Picking "geen" means undoing an existing forfeit, so the button reads as a revert
            // and uses the default style. Any other pick uses the danger style.
            String buttonLabel = Intrinsics.areEqual((String) selectedForfeit.getValue(), "geen") ? "Forfait terugdraaien" : "Forfait vaststellen";
            ButtonStyle buttonKind = Intrinsics.areEqual((String) selectedForfeit.getValue(), "geen") ? ButtonStyle.Default : ButtonStyle.Danger;
            // The button stays disabled while the pick equals the stored forfeit (for example,
            // saved "thuis" and picked "thuis") and while a request is loading.
            boolean buttonEnabled = !Intrinsics.areEqual((String) selectedForfeit.getValue(), savedForfeit) && !loading.isLoading();
            // The button action is built once over confirmVisible, the flag that gates the dialog.
            // It is not rebuilt on recomposition.
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateSetterAction(confirmVisible, (byte) 7);
                composer.updateRememberedValue(rememberedOpen);
            }
            CommonUi.actionButton(buttonLabel, (ActionLambda) rememberedOpen, buttonKind, buttonEnabled, null, composer, 48, 16);
            // The dialog is composed only while confirmVisible holds true. Its group key differs
            // from the else-branch key, so the composer can tell the two branches apart.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceableGroup(-269159088);
                String dialogTitle = Intrinsics.areEqual((String) selectedForfeit.getValue(), "geen") ? "Forfait terugdraaien?" : "Forfait vaststellen?";
                String value = (String) selectedForfeit.getValue();
                value.getClass();
                // The hashCode switch narrows the candidates, and each branch still checks equals.
                // So "thuis", "uit" and "dubbel" each get their own sentence, and every other
                // value, "geen" included, gets the revert sentence.
                int hashCode = value.hashCode();
                String outcome;
                if (hashCode != -1320983304) {
                    if (hashCode != 115808) {
                        if (hashCode == 110342507 && value.equals("thuis")) {
                            // Example: with both team names missing, "thuis" gives "Thuis geeft
                            // forfait: Uit wint met 30–0.", built from the fallback labels.
                            outcome = new StringBuilder(homeName).append(" geeft forfait: ").append(awayName)
                                    .append(" wint met 30\u20130.").toString();
                        } else {
                            outcome = "Het forfait wordt teruggedraaid.";
                        }
                    } else if (value.equals("uit")) {
                        // Mirrors the home case with the roles swapped: the away team forfeits and
                        // the home team is named the 30–0 winner.
                        outcome = new StringBuilder(awayName).append(" geeft forfait: ").append(homeName).append(" wint met 30\u20130.")
                                .toString();
                    } else {
                        outcome = "Het forfait wordt teruggedraaid.";
                    }
                } else if (value.equals("dubbel")) {
                    outcome = "Beide ploegen geven forfait: 0\u20130, niemand krijgt punten.";
                } else {
                    outcome = "Het forfait wordt teruggedraaid.";
                }
                // Every outcome gets the same closing notice. For example, the revert case becomes
                // "Het forfait wordt teruggedraaid. Beide clubs en de federatie krijgen bericht."
                String dialogText = outcome.concat(" Beide clubs en de federatie krijgen bericht.");
                String confirmLabel = Intrinsics.areEqual((String) selectedForfeit.getValue(), "geen") ? "Terugdraaien" : "Ja, forfait";
                boolean destructive = !Intrinsics.areEqual((String) selectedForfeit.getValue(), "geen");
                // The confirm action is rebuilt when the loading controller, scope, selection
                // holder or callback changes, or when the match id bits equal 4. This keeps it
                // from capturing a stale match id or callback.
                boolean confirmChanged = composer.changed(loading) | composer.changedInstance(coroutineScope) | (dirty & 0xe) == 4 | composer.changed(selectedForfeit) | composer.changedInstance(onChanged);
                Object rememberedConfirmAction = composer.rememberedValue();
                if (confirmChanged || rememberedConfirmAction == empty) {
                    // The action receives the loading controller, scope, dialog flag, match id,
                    // selection state and onChanged. What it sends is defined in
                    // ForfeitConfirmAction.
                    ForfeitConfirmAction confirmAction = new ForfeitConfirmAction(loading, coroutineScope, confirmVisible, matchId, selectedForfeit, onChanged);
                    composer.updateRememberedValue(confirmAction);
                    rememberedConfirmAction = confirmAction;
                }
                ActionLambda onConfirm = (ActionLambda) rememberedConfirmAction;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterAction(confirmVisible, (byte) 8);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // destructive is true for any real forfeit, so only the revert confirmation uses
                // the normal style.
                CommonUi.confirmDialog(dialogTitle, dialogText, confirmLabel, destructive, null, onConfirm, (ActionLambda) rememberedDismiss, composer, 1572864, 16);
            } else {
                // Opens the placeholder group for the no-dialog branch. The shared endGroup below
                // closes whichever group was opened.
                composer.startReplaceableGroup(-282173353);
            }
            composer.endGroup(false);
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps the previous output
            // of this whole group.
            composer.skipToGroupEnd();
        }
        // On the normal path the restart block is installed after the group closes. It re-runs the
        // section with the same matchId, state, callback and caller flags.
        scope = composer.currentRecomposeScope();
        if (scope == null) {
            return;
        }
        update = new SectionUpdate(matchId, reportUiState, onChanged, changed, (byte) 6);
        scope.block = update;
    }

    /**
     * Composes the written report form: topic chips, a narrative, optional photos, the signer's
     * name, and a submit button guarded by a confirmation dialog. reportUiState must be non-null,
     * and with no report nothing is shown.
     */
    public static final void ReportForm(final int matchId, final ReportUiState reportUiState, Composer composer, final int changed) {
        reportUiState.getClass();
        composer.startRestartGroup(1895517498);
        // Only two inputs are tracked: matchId (4 or 2) and reportUiState (32 or 16). The 0x13
        // mask and the value 18 below match these; for example, 2|16 = 18 means both are
        // unchanged.
        int dirty = (composer.changed(matchId) ? 4 : 2) | changed | (composer.changed(reportUiState) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MatchInfo report = reportUiState.report;
            if (report == null) {
                RecomposeScope scope = composer.currentRecomposeScope();
                if (scope != null) {
                    scope.block = new FormUpdate(matchId, reportUiState, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Reads the Android Context from the composition. It goes to the photo handler, which
            // is rebuilt if the context instance changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LoadingController loading = Intrinsics.rememberLoadingController(composer);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = EffectUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // Topics are keyed on the report id. Switching to another report re-seeds the topic
            // set, while edits within the same report keep the user's selection.
            boolean reportChanged = composer.changed(report.id);
            Object rememberedTopics = composer.rememberedValue();
            if (reportChanged || rememberedTopics == empty) {
                MapKeySet topics = new MapKeySet();
                // Pre-selects the topics the report already implies. Reservations add
                // "voorbehoud", exclusions add "uitsluiting", and a forfeit other than "geen" adds
                // "niet_gespeeld". A report with none of these starts with the shared empty set.
                if (!report.reservations.isEmpty()) {
                    topics.add("voorbehoud");
                }
                if (!report.exclusions.isEmpty()) {
                    topics.add("uitsluiting");
                }
                if (!report.forfeit.equals("geen")) {
                    topics.add("niet_gespeeld");
                }
                MapBuilder backingMap = topics.backingMap;
                // The backing map is built before its size is read. A size of 0 swaps in
                // MapKeySet.EMPTY instead of the fresh set.
                backingMap.build();
                rememberedTopics = SnapshotStates.mutableStateOf(backingMap.size <= 0 ? MapKeySet.EMPTY : topics);
                composer.updateRememberedValue(rememberedTopics);
            }
            MutableState selectedTopics = (MutableState) rememberedTopics;
            // The narrative, signer, photos, reading flag, confirm flag and validation items are
            // each created once. A report change does not reset them.
            Object rememberedNarrative = composer.rememberedValue();
            if (rememberedNarrative == empty) {
                rememberedNarrative = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedNarrative);
            }
            MutableState narrative = (MutableState) rememberedNarrative;
            Object rememberedSigner = composer.rememberedValue();
            if (rememberedSigner == empty) {
                // Fills the signer field from the session user name on first composition only. A
                // null name gives an empty field, and later session changes do not update it.
                String userName = ((SessionStore) AppGlobals.get().session).userName();
                rememberedSigner = SnapshotStates.mutableStateOf(userName == null ? "" : userName);
                composer.updateRememberedValue(rememberedSigner);
            }
            MutableState signerName = (MutableState) rememberedSigner;
            Object rememberedPhotos = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (rememberedPhotos == empty) {
                rememberedPhotos = SnapshotStates.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedPhotos);
            }
            MutableState photos = (MutableState) rememberedPhotos;
            Object rememberedReading = composer.rememberedValue();
            if (rememberedReading == empty) {
                rememberedReading = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedReading);
            }
            MutableState readingPhotos = (MutableState) rememberedReading;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmVisible = (MutableState) rememberedConfirm;
            Object rememberedItems = composer.rememberedValue();
            if (rememberedItems == empty) {
                rememberedItems = SnapshotStates.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedItems);
            }
            MutableState validationItems = (MutableState) rememberedItems;
            Integer effectKey = matchId;
            // These bits equal 4 exactly when matchId is reported changed. The resulting flag is
            // reused below to rebuild actions that capture the id.
            int idBits = dirty & 0xe;
            boolean idChanged = idBits == 4;
            Object rememberedLookup = composer.rememberedValue();
            // The lookup action is rebuilt for a new match id and launched with matchId as its
            // key, so it restarts per match. Its results go into validationItems.
            if (idChanged || rememberedLookup == empty) {
                rememberedLookup = new PlayerLookupAction(matchId, validationItems, null);
                composer.updateRememberedValue(rememberedLookup);
            }
            EffectUtils.LaunchedEffect(composer, (BinaryFunction) rememberedLookup, effectKey);
            // A single handler serves both photo sources. It is rebuilt when the scope, context or
            // loading controller changes, and the two wrappers below are rebuilt whenever it is.
            boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(loading);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new ReportFieldAction(coroutineScope, photos, readingPhotos, loading, context, (byte) 1);
                composer.updateRememberedValue(rememberedHandler);
            }
            ReportAction onPhotosRead = (ReportAction) rememberedHandler;
            EmptyStateKey emptyStateKey = new EmptyStateKey((byte) 0);
            boolean pickChanged = composer.changed(onPhotosRead);
            Object rememberedPick = composer.rememberedValue();
            if (pickChanged || rememberedPick == empty) {
                rememberedPick = new ScopedAction(onPhotosRead, (byte) 5);
                composer.updateRememberedValue(rememberedPick);
            }
            // The picker launcher and the camera capture each wrap the same handler, so both
            // sources fill the same photos list and the same reading flag.
            UpdatingState pickLauncher = ModifierUtils.rememberLauncher(emptyStateKey, (ReportAction) rememberedPick, composer, 0);
            boolean captureChanged = composer.changed(onPhotosRead);
            Object rememberedCapture = composer.rememberedValue();
            if (captureChanged || rememberedCapture == empty) {
                rememberedCapture = new ScopedAction(onPhotosRead, (byte) 6);
                composer.updateRememberedValue(rememberedCapture);
            }
            ActionLambda takePhoto = ModifierUtils.rememberCapture(composer, (ReportAction) rememberedCapture);
            composer.startReplaceableGroup(526232047);
            // Each validation item gets its own tinted card above the form, in list order. While
            // the list is empty, no card appears.
            for (ValidationItem validationItem : (List<ValidationItem>) validationItems.getValue()) {
                CommonUi.card(Shapes.rounded, Color.withAlpha(0.5f, AppColors.reportTint), null, 10.0f, null, ComposableLambdas.composableLambda(-1765851411, new PlayerChipAction(validationItem, (byte) 14), composer), composer, 199686, 20);
            }
            composer.endGroup(false);
            Intrinsics.bindLoadingController(loading, composer, 0);
            CommonUi.hintText("Verplicht bij een voorbehoud, een uitsluiting of een forfait ter plaatse (item 27). Het rapport gaat naar het bevoegde comit\u00e9; de clubs zien het niet.", null, composer, 6, 2);
            TextComponents.Text("Waarover?", null, AppColors.captionText, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // The topic chips receive the selectedTopics holder. The submit button below stays
            // disabled while that set is empty.
            FlowRows.flowRow(null, new SpacedArrangement(6.0f, true, new DemoScreenFunction((byte) 3)), new SpacedArrangement(6.0f, true, new DemoScreenFunction((byte) 3)), null, 0, 0, ComposableLambdas.composableLambda(1198605343, new SubmitGate(selectedTopics, (byte) 5), composer), composer, 1573296);
            String narrativeText = (String) narrative.getValue();
            Object rememberedNarrativeChange = composer.rememberedValue();
            if (rememberedNarrativeChange == empty) {
                rememberedNarrativeChange = new TextChangeAction(narrative, (byte) 24);
                composer.updateRememberedValue(rememberedNarrativeChange);
            }
            FormFields.textField(narrativeText, (ReportAction) rememberedNarrativeChange, "Relaas: wat gebeurde er, wanneer, wie", null, false, false, composer, 25008, 40);
            // Counts how many characters are still missing from 30 trimmed characters. For
            // example, 27 trimmed characters give "Nog minstens 3 tekens.", 29 give "Nog minstens
            // 1 teken.", and 30 or more hide the hint.
            int charactersMissing = 30 - StringUtilsKt.trim((String) narrative.getValue()).toString().length();
            if (charactersMissing > 0) {
                composer.startReplaceableGroup(526273723);
                CommonUi.hintText("Nog minstens " + charactersMissing + " teken" + (charactersMissing == 1 ? "" : "s") + ".", null, composer, 0, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-882363864);
                composer.endGroup(false);
            }
            // Zero photos show the optional hint with its limit of 5. One photo reads "1 foto als
            // bijlage.", and three read "3 foto's als bijlage.".
            CommonUi.hintText(((List) photos.getValue()).isEmpty() ? "Foto's als bijlage (optioneel, max. 5)."
                    : ((List) photos.getValue()).size() + " foto" + (((List) photos.getValue()).size() != 1 ? "'s" : "")
                    + " als bijlage.", null, composer, 0, 2);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new DemoScreenFunction((byte) 3)), Alignments.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentLocals = composer.currentLocals();
            Modifier modifier = ComposedModifier.materialize(composer, EmptyModifier.INSTANCE);
            DefaultSchemes.INSTANCE.getClass();
            NodeFactory nodeFactory = DefaultSchemes.titleStyle;
            // Starts the layout node for the button row: a node is created only while inserting,
            // otherwise the existing one is reused. Its measure policy, locals, compound hash and
            // modifier are then applied in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, DefaultSchemes.captionStyle, rowPolicy);
            Updater.set(composer, DefaultSchemes.bodyMediumStyle, currentLocals);
            Updater.setCompoundHash(composer, hashCode, DefaultSchemes.overlineStyle);
            Updater.applyUpdate(composer, DefaultSchemes.displayStyle);
            Updater.set(composer, DefaultSchemes.labelStyle, modifier);
            // Camera and picker follow the same rule: disabled while photos are being read or once
            // five photos are attached. For example, 4 photos still allow one more.
            boolean cameraEnabled = !(Boolean) readingPhotos.getValue() && ((List) photos.getValue()).size() < 5;
            boolean takePhotoChanged = composer.changed(takePhoto);
            Object rememberedTakePhoto = composer.rememberedValue();
            if (takePhotoChanged || rememberedTakePhoto == empty) {
                rememberedTakePhoto = new CaptureAction(takePhoto, (byte) 3);
                composer.updateRememberedValue(rememberedTakePhoto);
            }
            ActionLambda onTakePhoto = (ActionLambda) rememberedTakePhoto;
            ButtonStyle defaultKind = ButtonStyle.Default;
            CommonUi.actionButton("\ud83d\udcf7 Foto nemen", onTakePhoto, defaultKind, cameraEnabled, null, composer, 390, 16);
            // The picker text switches to "Lezen…" while photos are being read, and the button is
            // disabled during that time.
            String pickLabel = ((Boolean) readingPhotos.getValue()).booleanValue() ? "Lezen\u2026" : "Kiezen";
            boolean pickEnabled = !(Boolean) readingPhotos.getValue() && ((List) photos.getValue()).size() < 5;
            boolean launcherChanged = composer.changedInstance(pickLauncher);
            Object rememberedPickAction = composer.rememberedValue();
            if (launcherChanged || rememberedPickAction == empty) {
                rememberedPickAction = new DecodeAction(pickLauncher, (byte) 2);
                composer.updateRememberedValue(rememberedPickAction);
            }
            CommonUi.actionButton(pickLabel, (ActionLambda) rememberedPickAction, defaultKind, pickEnabled, null, composer, 384, 16);
            // The clear button appears only when at least one photo is attached. Distinct group
            // keys separate the two branches, and the shared endGroup closes either one.
            if (!((List) photos.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-497524584);
                Object rememberedClear = composer.rememberedValue();
                if (rememberedClear == empty) {
                    rememberedClear = new StateSetterAction(photos, (byte) 11);
                    composer.updateRememberedValue(rememberedClear);
                }
                CommonUi.actionButton("Wissen", (ActionLambda) rememberedClear, defaultKind, true, null, composer, 438, 24);
            } else {
                composer.startReplaceableGroup(-515130972);
            }
            composer.endGroup(false);
            // Closes the row node opened above, after its inner branch group has closed.
            composer.endGroup(true);
            String signer = (String) signerName.getValue();
            Object rememberedSignerChange = composer.rememberedValue();
            if (rememberedSignerChange == empty) {
                rememberedSignerChange = new TextChangeAction(signerName, (byte) 23);
                composer.updateRememberedValue(rememberedSignerChange);
            }
            FormFields.textField(signer, (ReportAction) rememberedSignerChange, "Ondertekend door (naam en voornaam)", null, false, false, composer, 432, 56);
            // Submit requires all of the following: at least one topic, at least 30 trimmed
            // narrative characters, a signer name of at least 3 trimmed characters, no photo read
            // in progress, and no running request. For example, a two-letter signer name keeps the
            // button disabled.
            boolean submitEnabled = !((Collection) (Set) selectedTopics.getValue()).isEmpty() && charactersMissing <= 0
                    && StringUtilsKt.trim((String) signerName.getValue()).toString().length() >= 3 && !(Boolean) readingPhotos.getValue() && !loading.isLoading();
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateSetterAction(confirmVisible, (byte) 9);
                composer.updateRememberedValue(rememberedOpen);
            }
            CommonUi.actionButton("Rapport indienen", (ActionLambda) rememberedOpen, null, submitEnabled, null, composer, 54, 20);
            // The signing dialog names the trimmed signer and states that the report cannot be
            // changed afterwards; an addition must be a new report.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceableGroup(-864367434);
                String dialogText = SharedOutlines.concat3("Je ondertekent als ", StringUtilsKt.trim((String) signerName.getValue()).toString(),
                        ". Daarna wijzig je het niet meer; een aanvulling is een nieuw rapport.");
                // The sign action is rebuilt when the loading controller, scope, match id bits or
                // topic holder change. The other holders are created once, so the same instances
                // stay captured.
                boolean signChanged = composer.changed(loading) | composer.changedInstance(coroutineScope) | idBits == 4 | composer.changed(selectedTopics);
                Object rememberedSign = composer.rememberedValue();
                if (signChanged || rememberedSign == empty) {
                    // Receives every form state holder, the validation items and the dialog flag.
                    // What it sends is defined in SignAction.
                    SignAction signAction = new SignAction(loading, coroutineScope, confirmVisible, matchId, selectedTopics, narrative, signerName, photos, validationItems);
                    composer.updateRememberedValue(signAction);
                    rememberedSign = signAction;
                }
                ActionLambda onSign = (ActionLambda) rememberedSign;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterAction(confirmVisible, (byte) 10);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                CommonUi.confirmDialog("Rapport indienen?", dialogText, "Ondertekenen en indienen", false, null, onSign, (ActionLambda) rememberedDismiss, composer, 1573254, 24);
            } else {
                composer.startReplaceableGroup(-882363864);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is installed on every path except the early return above, which
        // installs its own.
        RecomposeScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new FormUpdate(matchId, reportUiState, changed, (byte) 1);
        }
    }

    /**
     * Shows the "see referee report" line with an on/off toggle for whether such a report follows.
     * The report is passed in directly, so there is no null-report path; both object arguments
     * must be non-null.
     */
    public static final void RefereeReportSection(final int matchId, final MatchInfo matchReport, final ReportAction onChanged, Composer composer, final int changed) {
        matchReport.getClass();
        onChanged.getClass();
        composer.startRestartGroup(-1406136542);
        int dirty = changed | (composer.changed(matchId) ? 4 : 2) | (composer.changed(matchReport) ? 32 : 16) | (composer.changedInstance(onChanged) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LoadingController loading = Intrinsics.rememberLoadingController(composer);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = EffectUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // Editable until the sheet is submitted or the referee has signed off
            boolean editable = !matchReport.isSubmitted() && !matchReport.signoff.signed;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Builds a row with 12-unit spacing and vertically centred children: a text column on
            // the left and the toggle after it.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new DemoScreenFunction((byte) 3)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentLocals = composer.currentLocals();
            Modifier modifier = ComposedModifier.materialize(composer, EmptyModifier.INSTANCE);
            DefaultSchemes.INSTANCE.getClass();
            NodeFactory nodeFactory = DefaultSchemes.titleStyle;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = DefaultSchemes.captionStyle;
            Updater.set(composer, policySetter, rowPolicy);
            NodeSetter localsSetter = DefaultSchemes.bodyMediumStyle;
            Updater.set(composer, localsSetter, currentLocals);
            Integer boxedHash = hashCode;
            NodeSetter hashSetter = DefaultSchemes.overlineStyle;
            Updater.setCompoundHash(composer, boxedHash, hashSetter);
            NodeUpdater updateCallback = DefaultSchemes.displayStyle;
            Updater.applyUpdate(composer, updateCallback);
            NodeSetter modifierSetter = DefaultSchemes.labelStyle;
            Updater.set(composer, modifierSetter, modifier);
            // Weight 1 with fill lets the text column take whatever width the toggle leaves, so
            // long text wraps instead of pushing the toggle out of the row.
            LayoutWeight weightElement = new LayoutWeight(1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Spacing.top, Alignments.start, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposedModifier.materialize(composer, weightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policySetter, columnPolicy);
            Updater.set(composer, localsSetter, columnLocals);
            // Uses the same node setup as the row, except that the compound hash and the update
            // callback are applied through one helper call.
            SharedOutlines.applyCompoundHash(columnHashCode, composer, hashSetter, composer, updateCallback);
            Updater.set(composer, modifierSetter, columnModifier);
            long titleColor = AppColors.titleText;
            FontWeight semiBold = FontWeight.SemiBold;
            TextComponents.Text("Zie scheidsrechtersrapport", null, titleColor, TextUnits.sp(14), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            TextComponents.Text("Er volgt een rapport over een andere onregelmatigheid; dit komt op het blad.", null, AppColors.captionText, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Closes the text column node. The row stays open for the toggle and is closed after
            // it.
            composer.endGroup(true);
            boolean reportFollows = matchReport.refereeReportFollows;
            // The label reflects the stored flag, not a local copy: "Aan" when a referee report
            // follows, "Uit" otherwise.
            String toggleLabel = reportFollows ? "Aan" : "Uit";
            // Rebuilt when editability, the loading controller, scope, callback, match id bits or
            // report changes. (dirty & 0x70) == 32 means the report argument was reported changed.
            boolean toggleChanged = composer.changed(editable) | composer.changed(loading) | composer.changedInstance(coroutineScope) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changedInstance(onChanged);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                // The action receives editable together with the report and the callback. The
                // toggle row itself is composed the same way whether or not the report is locked.
                rememberedToggle = new RefereeToggleAction(matchId, loading, coroutineScope, onChanged, matchReport, editable);
                composer.updateRememberedValue(rememberedToggle);
            }
            CommonUi.toggleRow(toggleLabel, reportFollows, (ActionLambda) rememberedToggle, null, composer, 0);
            composer.endGroup(true);
            Intrinsics.bindLoadingController(loading, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new RefereeUpdate(matchId, matchReport, onChanged, changed, (byte) 10);
        }
    }

    /**
     * Lists recorded reservations and exclusions as cards. While the report is open, it also shows
     * a form to record a new entry and a dialog to strike one out. Both object arguments must be
     * non-null, and with no report nothing is shown.
     */
    public static final void RecordedEventsSection(final int matchId, final ReportUiState reportUiState, final ReportAction onChanged, Composer composer, final int changed) {
        reportUiState.getClass();
        onChanged.getClass();
        composer.startRestartGroup(-1819836535);
        int dirty = changed | (composer.changed(matchId) ? 4 : 2) | (composer.changed(reportUiState) ? 32 : 16) | (composer.changedInstance(onChanged) ? 256 : 128);
        RecomposeScope scope;
        SectionUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MatchInfo report = reportUiState.report;
            if (report == null) {
                scope = composer.currentRecomposeScope();
                if (scope != null) {
                    update = new SectionUpdate(matchId, reportUiState, onChanged, changed, (byte) 7);
                    scope.block = update;
                    return;
                }
                return;
            }
            // Both lists are read straight from the report. They drive the cards, the empty hint
            // and the group order below.
            ArrayList exclusions = report.exclusions;
            ArrayList reservations = report.reservations;
            LoadingController loading = Intrinsics.rememberLoadingController(composer);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = EffectUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // Editable until the sheet is submitted or the referee has signed off
            boolean editable;
            // Locked once the sheet is submitted or signed off. A locked report still lists its
            // entries but hides the entry form and the deletion dialog.
            if (!report.isSubmitted() && !report.signoff.signed) {
                editable = true;
            } else {
                editable = false;
            }
            // The kind starts as "voorbehoud". Every other value is treated as an exclusion for
            // labels, validation and button style.
            Object rememberedKind = composer.rememberedValue();
            if (rememberedKind == empty) {
                rememberedKind = SnapshotStates.mutableStateOf("voorbehoud");
                composer.updateRememberedValue(rememberedKind);
            }
            MutableState entryKind = (MutableState) rememberedKind;
            Object rememberedSide = composer.rememberedValue();
            // The side starts as HOME. It also selects which roster and lineup supply the player
            // choices for an exclusion.
            TeamSide home = TeamSide.HOME;
            if (rememberedSide == empty) {
                rememberedSide = SnapshotStates.mutableStateOf(home);
                composer.updateRememberedValue(rememberedSide);
            }
            MutableState selectedSide = (MutableState) rememberedSide;
            Object rememberedPerson = composer.rememberedValue();
            if (rememberedPerson == empty) {
                rememberedPerson = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedPerson);
            }
            // One text state serves two roles: the requester of a reservation and the typed player
            // name of an exclusion. Switching kind therefore keeps whatever was typed.
            MutableState personName = (MutableState) rememberedPerson;
            Object rememberedPlayerId = composer.rememberedValue();
            if (rememberedPlayerId == empty) {
                rememberedPlayerId = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPlayerId);
            }
            MutableState selectedPlayerId = (MutableState) rememberedPlayerId;
            Object rememberedTopic = composer.rememberedValue();
            if (rememberedTopic == empty) {
                rememberedTopic = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTopic);
            }
            MutableState reservationTopic = (MutableState) rememberedTopic;
            Object rememberedFacts = composer.rememberedValue();
            if (rememberedFacts == empty) {
                rememberedFacts = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedFacts);
            }
            MutableState facts = (MutableState) rememberedFacts;
            // Pre-fills the score once from the live match score as "home-away"; for example, 2
            // and 1 give "2-1". With no match it starts empty, and later score changes do not
            // overwrite it.
            Object rememberedScore = composer.rememberedValue();
            if (rememberedScore == empty) {
                MatchState match = reportUiState.match;
                String scoreText;
                if (match != null) {
                    SidePair score = match.score;
                    Object homeScore = score.home;
                    Object awayScore = score.away;
                    scoreText = homeScore + "-" + awayScore;
                } else {
                    scoreText = null;
                }
                rememberedScore = SnapshotStates.mutableStateOf(scoreText == null ? "" : scoreText);
                composer.updateRememberedValue(rememberedScore);
            }
            MutableState scoreState = (MutableState) rememberedScore;
            Object rememberedPlayTime = composer.rememberedValue();
            if (rememberedPlayTime == empty) {
                rememberedPlayTime = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(rememberedPlayTime);
            }
            MutableState playTime = (MutableState) rememberedPlayTime;
            // Holds the entry awaiting strike-out as a pair: the is-reservation flag and the index
            // within its list. Null means no deletion dialog is open.
            Object rememberedDeletion = composer.rememberedValue();
            if (rememberedDeletion == empty) {
                rememberedDeletion = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDeletion);
            }
            MutableState pendingDeletion = (MutableState) rememberedDeletion;
            // (dirty & 0x70) == 32 means reportUiState was reported changed. The side-name action
            // captures that state, so it is rebuilt at that point.
            boolean stateChanged = (dirty & 0x70) == 32;
            Object rememberedSideName = composer.rememberedValue();
            if (stateChanged || rememberedSideName == empty) {
                rememberedSideName = new SideLabelAction(reportUiState, (byte) 1);
                composer.updateRememberedValue(rememberedSideName);
            }
            ReportAction sideName = (ReportAction) rememberedSideName;
            Intrinsics.bindLoadingController(loading, composer, 0);
            CommonUi.hintText("Een voorbehoud vraagt de kapitein (U12\u2013U16 de coach) v\u00f3\u00f3r, tijdens of na de wedstrijd; een uitsluiting beslis jij. Noteer kort de feiten, de stand en de speeltijd. Na je handtekening kan het niet meer.", null, composer, 6, 2);
            composer.startReplaceableGroup(-811177888);
            // Reservations are listed first, then exclusions. Each group carries a flag that picks
            // its card tint and is passed to every row.
            LabeledPair[] groups = new LabeledPair[2];
            groups[0] = new LabeledPair(Boolean.TRUE, reservations);
            groups[1] = new LabeledPair(Boolean.FALSE, exclusions);
            for (LabeledPair group : (List<LabeledPair>) ArrayUtilsKt.asList(groups)) {
                boolean isReservation = (Boolean) group.first;
                Iterable entries = (List) group.second;
                composer.startReplaceableGroup(-811176375);
                // The index counts from 0 within each group, so it matches the entry's position in
                // its own list. For example, the second exclusion gets 1, which is what a deletion
                // pair refers to.
                int index = 0;
                for (Object item : entries) {
                    int nextIndex = index + 1;
                    // A negative index can only come from counting past Integer.MAX_VALUE. In that
                    // case the code throws instead of passing a wrapped index on.
                    if (index < 0) {
                        ArrayUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    MatchEvent entry = (MatchEvent) item;
                    CornerShape shape = Shapes.rounded;
                    long tint;
                    if (isReservation) {
                        tint = AppColors.reservationTint;
                    } else {
                        tint = AppColors.exclusionTint;
                    }
                    CommonUi.card(shape, Color.withAlpha(0.6f, tint), null, 10.0f, null,
                            ComposableLambdas.composableLambda(-1072520061, new RecordedRowContent(editable, loading, isReservation, index, entry, sideName, reportUiState, pendingDeletion),
                            composer), composer, 199686, 20);
                    index = nextIndex;
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The empty hint shows only when both lists are empty; a single entry in either list
            // suppresses it.
            if (reservations.isEmpty() && exclusions.isEmpty()) {
                composer.startReplaceableGroup(-811134236);
                CommonUi.hintText("Nog niets genoteerd.", null, composer, 6, 2);
            } else {
                composer.startReplaceableGroup(619092377);
            }
            composer.endGroup(false);
            // For a locked report, the notice replaces the entry form and the deletion dialog. The
            // section returns early after installing its restart block.
            if (!editable) {
                composer.startReplaceableGroup(624689830);
                CommonUi.noticeCard("Afgesloten", "Je tekende af (of het blad is ingediend): daarna verandert er niets meer.", AppColors.notice, null, null, composer, 54, 24);
                composer.endGroup(false);
                scope = composer.currentRecomposeScope();
                if (scope != null) {
                    update = new SectionUpdate(matchId, reportUiState, onChanged, changed, (byte) 3);
                    scope.block = update;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(619092377);
            composer.endGroup(false);
            // The kind chips receive the kind and the selected player id states. The side chips
            // receive the side-name action, the side state and the same player id state.
            FlowRows.flowRow(null, Spacing.spacedBy(8.0f), Spacing.spacedBy(8.0f), null, 0, 0, ComposableLambdas.composableLambda(-566619666, new ScreenContentLambda(entryKind, selectedPlayerId, (byte) 3), composer), composer, 1573296);
            FlowRows.flowRow(null, Spacing.spacedBy(8.0f), Spacing.spacedBy(8.0f), null, 0, 0, ComposableLambdas.composableLambda(1932870373, new MatchScreenLambda((hb0) sideName, selectedSide, selectedPlayerId), composer), composer, 1573296);
            if (Intrinsics.areEqual((String) entryKind.getValue(), "voorbehoud")) {
                composer.startReplaceableGroup(625414114);
                String requestedBy = (String) personName.getValue();
                Object rememberedPersonChange = composer.rememberedValue();
                if (rememberedPersonChange == empty) {
                    rememberedPersonChange = new TextChangeAction(personName, (byte) 21);
                    composer.updateRememberedValue(rememberedPersonChange);
                }
                FormFields.textField(requestedBy, (ReportAction) rememberedPersonChange, "Gevraagd door (kapitein; U12\u2013U16 de coach)", null, false, false, composer, 432, 56);
                TextComponents.Text("Waarover? (bepaalt het comit\u00e9)", null, AppColors.captionText, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                FlowRows.flowRow(null, Spacing.spacedBy(6.0f), Spacing.spacedBy(6.0f), null, 0, 0, ComposableLambdas.composableLambda(-783297663, new SubmitGate(reservationTopic, (byte) 4), composer), composer, 1573296);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(625832490);
                TeamSide side = (TeamSide) selectedSide.getValue();
                SidePair rosters = reportUiState.rosters;
                // Takes the roster of the chosen side. A missing roster, or one without a player
                // list, yields an empty candidate list.
                TeamRoster roster = (TeamRoster) (side == home ? rosters.home : rosters.away);
                Iterable players;
                if (roster != null) {
                    players = roster.players;
                } else {
                    players = null;
                }
                Iterable candidates = players == null ? EmptyList.INSTANCE : players;
                // Only offer roster players who are on this side's lineup
                ArrayList selectablePlayers = new ArrayList<>();
                // Keeps a roster player only if some lineup entry for the chosen side has the same
                // player id. The lineup is fetched again for each candidate, and the break adds a
                // player at most once.
                for (Object candidate : candidates) {
                    RosterPlayer rosterPlayer = (RosterPlayer) candidate;
                    List lineup = report.lineup((TeamSide) selectedSide.getValue());
                    if (!((ArrayList) lineup).isEmpty()) {
                        ArrayList lineupEntries = (ArrayList) lineup;
                        int size = lineupEntries.size();
                        for (int position = 0; position < size; position++) {
                            if (((LineupEntry) lineupEntries.get(position)).playerId == rosterPlayer.id) {
                                selectablePlayers.add(candidate);
                                break;
                            }
                        }
                    }
                }
                // The player caption and chips appear only when at least one lineup player was
                // found. Otherwise only the typed name remains, with a placeholder that does not
                // mention a list.
                if (!selectablePlayers.isEmpty()) {
                    composer.startReplaceableGroup(626033246);
                    TextComponents.Text("Welke speler?", null, AppColors.captionText, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    FlowRows.flowRow(null, new SpacedArrangement(6.0f, true, new DemoScreenFunction((byte) 3)), new SpacedArrangement(6.0f, true, new DemoScreenFunction((byte) 3)), null, 0, 0, ComposableLambdas.composableLambda(-1577158875, new PlayerPickAction(selectablePlayers, selectedPlayerId, (byte) 1), composer), composer, 1573296);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(619092377);
                    composer.endGroup(false);
                }
                String playerName = (String) personName.getValue();
                Object rememberedPlayerChange = composer.rememberedValue();
                if (rememberedPlayerChange == empty) {
                    rememberedPlayerChange = new TextChangeAction(personName, (byte) 22);
                    composer.updateRememberedValue(rememberedPlayerChange);
                }
                FormFields.textField(playerName, (ReportAction) rememberedPlayerChange, selectablePlayers.isEmpty() ? "Naam van de speler" : "Of een naam (niet op de lijst)", null, false, false, composer, 48, 56);
                composer.endGroup(false);
            }
            String factsText = (String) facts.getValue();
            Object rememberedFactsChange = composer.rememberedValue();
            if (rememberedFactsChange == empty) {
                rememberedFactsChange = new TextChangeAction(facts, (byte) 25);
                composer.updateRememberedValue(rememberedFactsChange);
            }
            // The facts placeholder follows the kind: "De feiten, kort" for a reservation, "Reden
            // van de uitsluiting" otherwise.
            FormFields.textField(factsText, (ReportAction) rememberedFactsChange, Intrinsics.areEqual((String) entryKind.getValue(), "voorbehoud") ? "De feiten, kort" : "Reden van de uitsluiting", null, false, false, composer, 24624, 40);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new DemoScreenFunction((byte) 3)), Alignments.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentLocals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = ComposedModifier.materialize(composer, emptyModifier);
            DefaultSchemes.INSTANCE.getClass();
            NodeFactory nodeFactory = DefaultSchemes.titleStyle;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, DefaultSchemes.captionStyle, rowPolicy);
            Updater.set(composer, DefaultSchemes.bodyMediumStyle, currentLocals);
            Updater.setCompoundHash(composer, hashCode, DefaultSchemes.overlineStyle);
            Updater.applyUpdate(composer, DefaultSchemes.displayStyle);
            Updater.set(composer, DefaultSchemes.labelStyle, modifier);
            String scoreText = (String) scoreState.getValue();
            Object rememberedScoreChange = composer.rememberedValue();
            if (rememberedScoreChange == empty) {
                rememberedScoreChange = new TextChangeAction(scoreState, (byte) 26);
                composer.updateRememberedValue(rememberedScoreChange);
            }
            // Score and play time each get weight 1, so they split the row width equally.
            FormFields.textField(scoreText, (ReportAction) rememberedScoreChange, "Stand", LayoutWeight.weight(emptyModifier, 1.0f), false, false, composer, 432, 48);
            String playTimeText = (String) playTime.getValue();
            Object rememberedPlayTimeChange = composer.rememberedValue();
            if (rememberedPlayTimeChange == empty) {
                rememberedPlayTimeChange = new TextChangeAction(playTime, (byte) 27);
                composer.updateRememberedValue(rememberedPlayTimeChange);
            }
            FormFields.textField(playTimeText, (ReportAction) rememberedPlayTimeChange, "Speeltijd (bv. 2e helft 12')", LayoutWeight.weight(emptyModifier, 1.0f), false, false, composer, 432, 48);
            composer.endGroup(true);
            // A reservation is complete with at least 5 trimmed characters of facts, a requester
            // of at least 2 trimmed characters and a chosen topic. An exclusion needs the facts
            // plus either a picked player or a typed name of at least 2 characters.
            boolean complete = StringUtilsKt.trim((String) facts.getValue()).toString().length() >= 5 && (Intrinsics.areEqual((String) entryKind.getValue(),
                    "voorbehoud")
                    ? StringUtilsKt.trim((String) personName.getValue()).toString().length() >= 2 && (String) reservationTopic.getValue() != null
                    : (Integer) selectedPlayerId.getValue() != null || StringUtilsKt.trim((String) personName.getValue()).toString().length() >= 2);
            // Collects the missing items using the same thresholds as complete. The hint therefore
            // appears exactly when the record button is held back by an incomplete entry.
            ListBuilder missing = ArrayUtilsKt.newListBuilder();
            if (Intrinsics.areEqual((String) entryKind.getValue(), "voorbehoud")) {
                if (StringUtilsKt.trim((String) personName.getValue()).toString().length() < 2) {
                    missing.add("wie het vraagt");
                }
                if ((String) reservationTopic.getValue() == null) {
                    missing.add("waarover");
                }
            } else if ((Integer) selectedPlayerId.getValue() == null && StringUtilsKt.trim((String) personName.getValue()).toString().length() < 2) {
                missing.add("welke speler");
            }
            if (StringUtilsKt.trim((String) facts.getValue()).toString().length() < 5) {
                missing.add(Intrinsics.areEqual((String) entryKind.getValue(), "voorbehoud") ? "de feiten" : "de reden");
            }
            ListBuilder missingFields = ArrayUtilsKt.buildList(missing);
            if (!missingFields.isEmpty()) {
                composer.startReplaceableGroup(-811041150);
                // Example: a reservation with requester "J", no topic and facts "abc" gives "Nog
                // in te vullen: wie het vraagt, waarover, de feiten.".
                CommonUi.hintText(SharedOutlines.concat3("Nog in te vullen: ", ListUtilsKt.joinToString(missingFields, ", ", null, null, null, 62), "."), null, composer, 0, 2);
            } else {
                composer.startReplaceableGroup(619092377);
            }
            composer.endGroup(false);
            String buttonLabel = Intrinsics.areEqual((String) entryKind.getValue(), "voorbehoud") ? "Voorbehoud noteren" : "Uitsluiting noteren";
            ButtonStyle buttonKind = Intrinsics.areEqual((String) entryKind.getValue(), "voorbehoud") ? ButtonStyle.Default : ButtonStyle.Danger;
            // The record button needs a complete entry and no running request. It uses the danger
            // style for exclusions.
            boolean submitEnabled = complete && !loading.isLoading();
            boolean submitChanged = composer.changed(loading) | composer.changedInstance(coroutineScope);
            int idBits = dirty & 0xe;
            // Rebuilt only when the loading controller, scope, match id or callback changes. All
            // form values reach the action through state holders that are created once.
            boolean submitInputsChanged = submitChanged | idBits == 4 | composer.changedInstance(onChanged);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitInputsChanged || rememberedSubmit == empty) {
                SubmitAction submitAction = new SubmitAction(loading, coroutineScope, matchId, entryKind, selectedSide, personName, reservationTopic, facts, scoreState, playTime, selectedPlayerId, onChanged);
                composer.updateRememberedValue(submitAction);
                rememberedSubmit = submitAction;
            }
            CommonUi.actionButton(buttonLabel, (ActionLambda) rememberedSubmit, buttonKind, submitEnabled, null, composer, 0, 16);
            // A non-null pair opens the strike-out dialog. The two group keys differ by one so the
            // composer can tell the branches apart.
            LabeledPair deletion = (LabeledPair) pendingDeletion.getValue();
            if (deletion == null) {
                composer.startReplaceableGroup(628439744);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(628439745);
                boolean deleteReservation = (Boolean) deletion.first;
                // Example: the pair (false, 2) refers to the third exclusion. The delete action is
                // rebuilt whenever either part of the pair changes.
                int deleteIndex = ((Number) deletion.second).intValue();
                boolean deleteChanged = composer.changed(loading) | composer.changedInstance(coroutineScope) | idBits == 4 | composer.changed(deleteReservation) | composer.changed(deleteIndex) | composer.changedInstance(onChanged);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteChanged || rememberedDelete == empty) {
                    DeleteRuleAction deleteAction = new DeleteRuleAction(loading, coroutineScope, pendingDeletion, matchId, deleteReservation, deleteIndex, onChanged);
                    composer.updateRememberedValue(deleteAction);
                    rememberedDelete = deleteAction;
                }
                ActionLambda onDelete = (ActionLambda) rememberedDelete;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action is built once over pendingDeletion.
                    rememberedDismiss = new StateSetterAction(pendingDeletion, (byte) 13);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The dialog text is fixed and says that only a wrongly recorded line may be
                // struck. The confirm button uses the destructive style.
                CommonUi.confirmDialog("Regel schrappen?",
                        "Enkel een verkeerd genoteerde regel schrap je. Een voorbehoud dat de kapitein echt vroeg, blijft staan.",
                        "Schrappen", true, null, onDelete, (ActionLambda) rememberedDismiss, composer, 1576374, 16);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is installed here on every path except the early returns for a missing
        // or locked report, which install their own.
        scope = composer.currentRecomposeScope();
        if (scope == null) {
            return;
        }
        update = new SectionUpdate(matchId, reportUiState, onChanged, changed, (byte) 8);
        scope.block = update;
    }
}
