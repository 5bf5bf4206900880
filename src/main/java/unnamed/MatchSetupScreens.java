/*
 * Builds the match-preparation sections of a screen through a composer: a per-side player check
 * list, a venue inspection checklist, an officials' names form and a release step, plus a referee
 * screen that creates its own repository, task scope and loading controllers and hands them to its
 * content lambda. Each function opens a restart group, packs every parameter's change state into a
 * dirty bitmask, then either runs its body or skips to the group end. It finishes by registering a
 * recompose object that holds its original arguments, so the composer can call it again. Click and
 * edit handlers are stored with rememberedValue and rebuilt only when the values they capture
 * change. The inspection and officials sections edit a remembered ResultMap copy of a saved map,
 * which is reset when the saved map changes and is passed to the save action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All shown members are static, so the class serves only as a container for the section functions
 * and the two checklist constants.
 */
public abstract class MatchSetupScreens {

    /**
     * Key and label pairs for the venue checklist. The key is looked up in the inspection result
     * map, and list order sets both display order and the items the open-count loop visits.
     */
    public static final List venueChecklistItems = CollectionsListUtils.listOf(new ChecklistEntry[]{
            new ChecklistEntry("terrein", "Terrein"),
            new ChecklistEntry("kleedkamers", "Kleedkamers"),
            new ChecklistEntry("douches", "Douches"),
            new ChecklistEntry("aantekentafel", "Aantekentafel"),
            new ChecklistEntry("scorebord", "Scorebord"),
            new ChecklistEntry("grensrechtersvlag", "Grensrechtersvlag"),
            new ChecklistEntry("ehbo", "EHBO"),
            new ChecklistEntry("bal", "Bal"),
            new ChecklistEntry("kentekenGrensrechter", "Kenteken grensrechter"),
            new ChecklistEntry("verlichting", "Verlichting")});

    /**
     * The three answers an inspection item can take. The key is what gets stored as the item's
     * value in the result map, and a chip shows as selected when the stored value equals its key.
     */
    public static final List inspectionOptions = CollectionsListUtils.listOf(new ChecklistEntry[]{
            new ChecklistEntry("ok", "OK"),
            new ChecklistEntry("niet_ok", "NIET OK"),
            new ChecklistEntry("nvt", "N.v.t.")});

    /**
     * Shows one team's selected players with a checked count, a button to check all of them, one
     * clickable card per player coloured by roster status, and an optional button to adjust the
     * selection when a player is missing from the roster or has issues.
     */
    public static final void teamSelectionSection(StateHolder aRepo, ReportUiState aUiState, TeamSide aSide, boolean aReadOnly,
            LoadingController aLoading, TaskScope aScope, SuspendFunction aOnChanged, Composer aComposer, int aChanged) {
        // Every exit path must reach endRestartGroup, including the early return when no match
        // info is loaded; otherwise the composer's group stack goes out of balance.
        aComposer.startRestartGroup(-1272621061);
        // Change flags per parameter, used to decide whether the group can be skipped
        int dirty = aChanged | (aComposer.changedInstance(aRepo) ? 4 : 2) | (aComposer.changedInstance(aUiState) ? 32 : 16)
                | (aComposer.changed(aSide.ordinal()) ? 256 : 128) | (aComposer.changed(aReadOnly) ? 2048 : 1024)
                | (aComposer.changed(aLoading) ? 16384 : 8192) | (aComposer.changedInstance(aScope) ? 131072 : 65536)
                | (aComposer.changedInstance(aOnChanged) ? 1048576 : 524288);
        // Each parameter has a three-bit slot: 4 shifted by 3·n marks it changed and 2 shifted by
        // 3·n marks it unchanged. The mask keeps bit 0 and every slot's unchanged bit, so it
        // equals 599186 only when all seven parameters reported unchanged and bit 0 is clear.
        if (aComposer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // With no match info nothing is drawn. The restart scope is still registered, with the
            // byte-0 variant, so a later recomposition can retry.
            MatchInfo matchInfo = aUiState.matchInfo;
            if (matchInfo == null) {
                RecomposeScope restartScope = aComposer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope = new TeamSelectionRecompose(aRepo, aUiState, aSide, aReadOnly, aLoading, aScope, aOnChanged, aChanged, (byte) 0);
                    return;
                }
                return;
            }
            // The selection list is cast to ArrayList further down, so selectionFor must return an
            // ArrayList or the cast throws.
            List players = matchInfo.selectionFor(aSide);
            MatchState matchState = aUiState.matchState;
            SidePair teams;
            TeamInfo teamInfo;
            String teamName;
            // The name falls back to "Thuis" for HOME and "Uit" for the other side when any link
            // in matchState.teams[side].name is missing.
            if (matchState == null || (teams = matchState.teams) == null || (teamInfo = (TeamInfo) teams.get(aSide)) == null
                    || (teamName = teamInfo.name) == null) {
                if (aSide == TeamSide.HOME) {
                    teamName = "Thuis";
                } else {
                    teamName = "Uit";
                }
            }
            // Can be null. In that case no roster lookup happens, no player gets a warning, and
            // the adjust button never appears.
            SideSelection selection = (SideSelection) aUiState.sideSelections.get(aSide);
            int checkedCount;
            // Counts players whose checked flag is set. For example, 5 players with 3 checked
            // gives the subtitle "3 van 5 gecontroleerd".
            if (((ArrayList) players).isEmpty()) {
                checkedCount = 0;
            } else {
                ArrayList playerList = (ArrayList) players;
                int size = playerList.size();
                int index = 0;
                checkedCount = 0;
                while (index < size) {
                    Object item = playerList.get(index);
                    index++;
                    // The count only goes negative if the int overflows, and that case is routed
                    // to the shared overflow error.
                    if (((PlayerEntry) item).checked && ++checkedCount < 0) {
                        CollectionsListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The outer column uses 8-unit spacing and holds the header row, the empty hint, the
            // player cards and the adjust button, in that order.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 3));
            HorizontalBias horizontalAlignment = Alignments.horizontalCenter;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, horizontalAlignment, aComposer, 6);
            int keyHash = Long.hashCode(aComposer.compoundKeyHash);
            RuntimeHolder locals = aComposer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifier.materialize(aComposer, EmptyModifier.INSTANCE);
            UiNode.companion.getClass();
            NodeFactory constructor = DefaultSchemes.constructor;
            // Node pattern repeated for every layout node: create a node while inserting,
            // otherwise reuse the existing one, then set measure policy, locals, key hash and
            // modifier. Each node is closed later by endGroup(true).
            aComposer.startReusableNode();
            if (aComposer.inserting) {
                aComposer.createNode(constructor);
            } else {
                aComposer.useNode();
            }
            NodeUpdater setMeasurePolicy = DefaultSchemes.setMeasurePolicy;
            Updaters.set(aComposer, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocals = DefaultSchemes.setLocals;
            Updaters.set(aComposer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = DefaultSchemes.setKeyHash;
            Updaters.updateKeyHash(aComposer, keyHashValue, setKeyHash);
            NodeUpdater onDeactivated = DefaultSchemes.onDeactivated;
            Updaters.applyOnDeactivated(aComposer, onDeactivated);
            NodeUpdater setModifier = DefaultSchemes.setModifier;
            Updaters.set(aComposer, setModifier, modifier);
            // The header row fills the width and holds the text column and the check-all button.
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            VerticalAlignment verticalAlignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Spacing.start, verticalAlignment, aComposer, 48);
            int rowKeyHash = Long.hashCode(aComposer.compoundKeyHash);
            RuntimeHolder rowLocals = aComposer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(aComposer, fillWidth);
            aComposer.startReusableNode();
            if (aComposer.inserting) {
                aComposer.createNode(constructor);
            } else {
                aComposer.useNode();
            }
            Updaters.set(aComposer, setMeasurePolicy, rowPolicy);
            Updaters.set(aComposer, setLocals, rowLocals);
            SharedHelpers.updateKeyHash(rowKeyHash, aComposer, setKeyHash, aComposer, onDeactivated);
            Updaters.set(aComposer, setModifier, rowModifier);
            // A weight of 1 with fill gives the text column the row's leftover width after the
            // button is measured.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnLayout.measurePolicy(Spacing.top, horizontalAlignment, aComposer, 0);
            int textKeyHash = Long.hashCode(aComposer.compoundKeyHash);
            RuntimeHolder textLocals = aComposer.currentCompositionLocalMap();
            Modifier textModifier = ComposedModifier.materialize(aComposer, weight);
            aComposer.startReusableNode();
            if (aComposer.inserting) {
                aComposer.createNode(constructor);
            } else {
                aComposer.useNode();
            }
            Updaters.set(aComposer, setMeasurePolicy, textColumnPolicy);
            Updaters.set(aComposer, setLocals, textLocals);
            SharedHelpers.updateKeyHash(textKeyHash, aComposer, setKeyHash, aComposer, onDeactivated);
            Updaters.set(aComposer, setModifier, textModifier);
            long headerColor = AppColors.headerColor;
            FontWeight titleWeight = FontWeight.Bold;
            TextComponents.Text(teamName, null, headerColor, TextUnits.sp(15), titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    aComposer, 1597440, 0, 262058);
            ArrayList playerList = (ArrayList) players;
            TextComponents.Text(checkedCount + " van " + playerList.size() + " gecontroleerd", null, AppColors.subtleColor,
                    TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, aComposer, 24576, 0, 262122);
            // Closes the text column node, so the button that follows is placed in the row and not
            // under the texts.
            aComposer.endGroup(true);
            // Check-all is enabled only when editing is allowed, no load is running, and at least
            // one player is still unchecked. With 5 of 5 checked, or an empty list, it is
            // disabled.
            boolean canCheckAll = !aReadOnly && !aLoading.isRunning() && !playerList.isEmpty() && checkedCount < playerList.size();
            int loadingBits = dirty & 0xe000;
            // The handler captures loading, scope, repository and side. The loading and side slots
            // of dirty are read directly, while scope and repository are compared again here.
            boolean checkAllChanged = loadingBits == 16384 | aComposer.changedInstance(aScope) | aComposer.changedInstance(aRepo);
            int sideBits = dirty & 0x380;
            boolean checkAllInvalid = checkAllChanged | sideBits == 256;
            Object remembered = aComposer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The handler is rebuilt only when a captured value changed or the slot is still empty
            // on first composition; otherwise the stored instance is reused.
            if (checkAllInvalid || remembered == empty) {
                SideAction checkAll = new SideAction(aLoading, aScope, aRepo, aSide, (byte) 6);
                aComposer.updateRememberedValue(checkAll);
                remembered = checkAll;
            }
            ClickHandler onCheckAll = (ClickHandler) remembered;
            ButtonStyle defaultStyle = ButtonStyle.Default;
            CommonUi.actionButton("Alle controleren", onCheckAll, defaultStyle, canCheckAll, null, aComposer, 390, 16);
            // Closes the header row node.
            aComposer.endGroup(true);
            // The two branches use different replace-group keys, so adding or removing the hint
            // does not shift the remembered slots that follow.
            if (playerList.isEmpty()) {
                aComposer.startReplaceGroup(815176622);
                CommonUi.hintText("Nog geen selectie voor deze ploeg.", null, aComposer, 6, 2);
            } else {
                aComposer.startReplaceGroup(-509071203);
            }
            aComposer.endGroup(false);
            // All player cards sit in one replace group, and each card's remembered toggle handler
            // occupies a position inside it.
            aComposer.startReplaceGroup(815179752);
            int playerCount = playerList.size();
            int playerIndex = 0;
            while (playerIndex < playerCount) {
                Object item = playerList.get(playerIndex);
                playerIndex++;
                PlayerEntry player = (PlayerEntry) item;
                RosterPlayer rosterPlayer;
                // Finds the first roster player whose id equals the entry's playerId by linear
                // scan; rosterPlayer stays null when none matches.
                if (selection != null) {
                    ArrayList rosterPlayers = selection.players;
                    int rosterSize = rosterPlayers.size();
                    int rosterIndex = 0;
                    while (true) {
                        Object candidate;
                        if (rosterIndex < rosterSize) {
                            candidate = rosterPlayers.get(rosterIndex);
                            rosterIndex++;
                            if (((RosterPlayer) candidate).id != player.playerId) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        rosterPlayer = (RosterPlayer) candidate;
                        break;
                    }
                } else {
                    rosterPlayer = null;
                }
                String warning;
                // With a selection loaded, a player absent from the roster gets the "no longer
                // belongs" text, and a roster player with issues gets those issues joined by
                // spaces. Otherwise there is no warning.
                if (selection != null) {
                    if (rosterPlayer == null) {
                        warning = "hoort niet (meer) bij deze ploeg";
                    } else if (rosterPlayer.hasIssues()) {
                        warning = IterableUtils.joinToString(rosterPlayer.issues, " ", null, null, null, 62);
                    } else {
                        warning = null;
                    }
                } else {
                    warning = null;
                }
                FillModifier cardModifier = SizeModifiers.fillMaxWidth;
                long cardColor;
                // Colour precedence is warning, then checked, then neutral. A checked player with
                // a roster issue therefore still shows the error colour.
                if (warning != null) {
                    cardColor = AppColors.errorColor;
                } else if (player.checked) {
                    // Checked players use the success colour at half alpha.
                    cardColor = Color.withAlpha(0.5F, AppColors.successColor);
                } else {
                    cardColor = AppColors.neutralColor;
                }
                ClickHandler onToggle;
                // Cards are clickable only while editing is allowed and no load runs. In the other
                // case the click handler is null.
                if (!aReadOnly && !aLoading.isRunning()) {
                    aComposer.startReplaceGroup(-296381573);
                    // Besides the values shared with check-all, the toggle also captures the
                    // player entry, so a changed entry yields a new handler.
                    boolean toggleInvalid = loadingBits == 16384 | aComposer.changedInstance(aScope) | aComposer.changedInstance(aRepo)
                            | sideBits == 256 | aComposer.changed(player);
                    Object rememberedToggle = aComposer.rememberedValue();
                    if (toggleInvalid || rememberedToggle == empty) {
                        rememberedToggle = new TogglePlayerAction(aLoading, aScope, aRepo, aSide, player);
                        aComposer.updateRememberedValue(rememberedToggle);
                    }
                    onToggle = (ClickHandler) rememberedToggle;
                    aComposer.endGroup(false);
                } else {
                    // An empty group with its own key keeps the slot layout of the two branches
                    // distinct when editability flips.
                    aComposer.startReplaceGroup(-296396020);
                    aComposer.endGroup(false);
                    onToggle = null;
                }
                // The card content lambda receives the entry, its roster match and the warning
                // text, so it can render the same status that chose the colour.
                CommonUi.card(cardModifier, cardColor, null, 10.0F, onToggle,
                        ComposableLambdas.composableLambda(-1536961169, new PlayerCardContent(player, rosterPlayer, warning, (byte) 3), aComposer),
                        aComposer, 199686, 4);
            }
            // Closes the replace group that holds the player cards.
            aComposer.endGroup(false);
            // Offer to adjust the selection when a player is missing from the roster or has issues
            adjustButton: {
                // Scans players in list order and stops at the first one that is missing from the
                // roster or has issues, emitting a single button; the labelled break skips the
                // empty placeholder group.
                if (!aReadOnly && !playerList.isEmpty()) {
                    int checkCount = playerList.size();
                    int checkIndex = 0;
                    while (checkIndex < checkCount) {
                        Object item = playerList.get(checkIndex);
                        checkIndex++;
                        PlayerEntry player = (PlayerEntry) item;
                        // When the selection is null, no player can trigger the button, and the
                        // loop runs through to the placeholder group.
                        if (selection != null) {
                            ArrayList rosterPlayers = selection.players;
                            int rosterSize = rosterPlayers.size();
                            int rosterIndex = 0;
                            Object candidate;
                            do {
                                if (rosterIndex >= rosterSize) {
                                    candidate = null;
                                    break;
                                }
                                candidate = rosterPlayers.get(rosterIndex);
                                rosterIndex++;
                            } while (((RosterPlayer) candidate).id != player.playerId);
                            RosterPlayer rosterPlayer = (RosterPlayer) candidate;
                            if (rosterPlayer == null || rosterPlayer.hasIssues()) {
                                aComposer.startReplaceGroup(-497744764);
                                String label = "Selectie van " + teamName + " aanpassen";
                                // The edit handler captures the side and aOnChanged; 1048576 is
                                // the changed bit of aOnChanged's slot, masked by 0x380000.
                                int editInvalid = (sideBits == 256 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                                Object rememberedEdit = aComposer.rememberedValue();
                                if (editInvalid != 0 || rememberedEdit == empty) {
                                    rememberedEdit = new EditSelectionAction(aOnChanged, aSide, (byte) 0);
                                    aComposer.updateRememberedValue(rememberedEdit);
                                }
                                CommonUi.actionButton(label, (ClickHandler) rememberedEdit, defaultStyle, false, null, aComposer, 384, 24);
                                break adjustButton;
                            }
                        }
                    }
                }
                // Reached when no button was emitted. It reuses the key of the empty-hint
                // placeholder, and endGroup below balances either branch.
                aComposer.startReplaceGroup(-509071203);
            }
            aComposer.endGroup(false);
            // Closes the outer column node opened at the top of the body.
            aComposer.endGroup(true);
        } else {
            aComposer.skipToGroupEnd();
        }
        // Passes the original aChanged, not dirty, so a restart recomputes the change bits from
        // scratch.
        RecomposeScope restartScope = aComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TeamSelectionRecompose(aRepo, aUiState, aSide, aReadOnly, aLoading, aScope, aOnChanged, aChanged, (byte) 1);
        }
    }

    /**
     * Renders each venue checklist item as a label with three answer chips over a local copy of
     * the saved results. It then shows either a button to change an inspection that was already
     * done, or an open-items hint plus a confirm button.
     */
    public static final void venueInspectionSection(int aId, MatchInfo aInfo, boolean aReadOnly, LoadingController aLoading,
            TaskScope aScope, SuspendFunction aOnChanged, Composer aComposer, int aChanged) {
        aComposer.startRestartGroup(-1978647700);
        // Six parameters give six three-bit slots; aId occupies bits 1–3 and aLoading bits 10–12.
        int dirty = aChanged | (aComposer.changed(aId) ? 4 : 2) | (aComposer.changedInstance(aInfo) ? 32 : 16)
                | (aComposer.changed(aReadOnly) ? 256 : 128) | (aComposer.changed(aLoading) ? 2048 : 1024)
                | (aComposer.changedInstance(aScope) ? 16384 : 8192) | (aComposer.changedInstance(aOnChanged) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the unchanged bit of the six slots, and 74898 is the value when
        // all six report unchanged.
        if (aComposer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Map savedResults = aInfo.inspectionResults;
            boolean inspected = aInfo.inspected;
            // The local copy is rebuilt from aInfo.inspectionResults only when that map changes.
            // Chip clicks edit the copy, not the saved map.
            boolean resultsChanged = aComposer.changed(savedResults);
            Object remembered = aComposer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (resultsChanged || remembered == empty) {
                ResultMap resultMap = new ResultMap();
                remembered = resultMap;
                resultMap.putAll(aInfo.inspectionResults);
                aComposer.updateRememberedValue(remembered);
            }
            ResultMap results = (ResultMap) remembered;
            // Answers are locked in read-only mode or once the inspection is marked done. This
            // flag is handed to every chip handler.
            boolean locked = aReadOnly || inspected;
            // Shifting dirty right by 9 moves aLoading's slot from bits 10–12 down to bits 1–3,
            // the first slot position of the callee.
            UiHelpers.loadingStatus(aLoading, aComposer, dirty >> 9 & 0xe);
            CommonUi.hintText("Zet elk punt op OK, NIET OK of N.v.t. Een punt dat niet in orde is, gaat meteen als melding naar de thuisclub en de federatie.",
                    null, aComposer, 6, 2);
            // Each checklist item gets a column node holding a label and a row node of chips; both
            // nodes are closed at the end of the iteration.
            aComposer.startReplaceGroup(1190090136);
            List checklist = MatchSetupScreens.venueChecklistItems;
            for (ChecklistEntry item : (List<ChecklistEntry>) checklist) {
                String itemKey = (String) item.key;
                String itemLabel = (String) item.label;
                // A new SpacedArrangement is built on every pass, so each item column uses 6-unit
                // spacing.
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignLambda((byte) 3)),
                        Alignments.horizontalCenter, aComposer, 6);
                int keyHash = Long.hashCode(aComposer.compoundKeyHash);
                RuntimeHolder locals = aComposer.currentCompositionLocalMap();
                ModifierDefaults modifierDefaults = EmptyModifier.INSTANCE;
                Modifier modifier = ComposedModifier.materialize(aComposer, modifierDefaults);
                UiNode.companion.getClass();
                NodeFactory constructor = DefaultSchemes.constructor;
                aComposer.startReusableNode();
                if (aComposer.inserting) {
                    aComposer.createNode(constructor);
                } else {
                    aComposer.useNode();
                }
                NodeUpdater setMeasurePolicy = DefaultSchemes.setMeasurePolicy;
                Updaters.set(aComposer, setMeasurePolicy, columnPolicy);
                NodeUpdater setLocals = DefaultSchemes.setLocals;
                Updaters.set(aComposer, setLocals, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater setKeyHash = DefaultSchemes.setKeyHash;
                Updaters.updateKeyHash(aComposer, keyHashValue, setKeyHash);
                NodeUpdater onDeactivated = DefaultSchemes.onDeactivated;
                Updaters.applyOnDeactivated(aComposer, onDeactivated);
                NodeUpdater setModifier = DefaultSchemes.setModifier;
                Updaters.set(aComposer, setModifier, modifier);
                long headerColor = AppColors.headerColor;
                FontWeight labelWeight = FontWeight.SemiBold;
                TextComponents.Text(itemLabel, null, headerColor, TextUnits.sp(14), labelWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        aComposer, 1597440, 0, 262058);
                // The chip row uses 8-unit spacing with vertically centred chips.
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 3)),
                        Alignments.verticalCenter, aComposer, 6);
                int rowKeyHash = Long.hashCode(aComposer.compoundKeyHash);
                RuntimeHolder rowLocals = aComposer.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifier.materialize(aComposer, modifierDefaults);
                aComposer.startReusableNode();
                if (aComposer.inserting) {
                    aComposer.createNode(constructor);
                } else {
                    aComposer.useNode();
                }
                Updaters.set(aComposer, setMeasurePolicy, rowPolicy);
                Updaters.set(aComposer, setLocals, rowLocals);
                SharedHelpers.updateKeyHash(rowKeyHash, aComposer, setKeyHash, aComposer, onDeactivated);
                Updaters.set(aComposer, setModifier, rowModifier);
                aComposer.startReplaceGroup(1849203673);
                for (ChecklistEntry option : (List<ChecklistEntry>) MatchSetupScreens.inspectionOptions) {
                    String optionKey = (String) option.key;
                    String optionLabel = (String) option.label;
                    // When the item has no stored result, get returns null and no chip of that
                    // item is selected.
                    boolean selected = UiHelpers.areEqual(results.get(itemKey), optionKey);
                    // The handler captures the lock flag, the result map and the item and option
                    // keys, and is rebuilt when any of them changes.
                    boolean optionInvalid = aComposer.changed(locked) | aComposer.changed(results) | aComposer.changed(itemKey)
                            | aComposer.changed(optionKey);
                    Object rememberedOption = aComposer.rememberedValue();
                    if (optionInvalid || rememberedOption == empty) {
                        rememberedOption = new ToggleOfficialAction(locked, results, itemKey, optionKey);
                        aComposer.updateRememberedValue(rememberedOption);
                    }
                    CommonUi.choiceChip(optionLabel, selected, (ClickHandler) rememberedOption, null, aComposer, 0);
                }
                // Closes the chip group, then the row node, then the item column node, in reverse
                // order of opening.
                aComposer.endGroup(false);
                aComposer.endGroup(true);
                aComposer.endGroup(true);
            }
            aComposer.endGroup(false);
            // Once the inspection is marked done, only the change button is offered. Otherwise the
            // open-items hint and the confirm button appear.
            if (inspected) {
                aComposer.startReplaceGroup(-1761428714);
                boolean canEdit = !aReadOnly && !aLoading.isRunning();
                // (dirty & 0x1c00) == 2048 means aLoading changed, and (dirty & 0xe) == 4 means
                // aId changed.
                boolean editInvalid = (dirty & 0x1c00) == 2048 | aComposer.changedInstance(aScope) | (dirty & 0xe) == 4
                        | aComposer.changed(results) | aComposer.changedInstance(aOnChanged);
                Object rememberedEdit = aComposer.rememberedValue();
                if (editInvalid || rememberedEdit == empty) {
                    // Built from the same class and captures as the confirm handler below,
                    // differing only in the trailing byte argument.
                    rememberedEdit = new ConfirmKeuringAction(aLoading, aScope, aId, results, aOnChanged, (byte) 0);
                    aComposer.updateRememberedValue(rememberedEdit);
                }
                CommonUi.actionButton("Keuring wijzigen", (ClickHandler) rememberedEdit, ButtonStyle.Default, canEdit, null, aComposer, 390, 16);
                aComposer.endGroup(false);
            } else {
                aComposer.startReplaceGroup(-1761163850);
                int openCount;
                // Counts checklist items that have no entry in the local results. With 10 items
                // and 7 answered, openCount is 3 and the hint reads "3 punten nog niet ingevuld.";
                // with 1 open item the "en" suffix is dropped.
                if (checklist.isEmpty()) {
                    openCount = 0;
                } else {
                    Iterator iterator = checklist.iterator();
                    openCount = 0;
                    while (iterator.hasNext()) {
                        if (results.get(((ChecklistEntry) iterator.next()).key) == null && ++openCount < 0) {
                            CollectionsListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                boolean alwaysTrue;
                // With nothing open, an empty group is emitted under a different key so the hint's
                // slot stays separate.
                if (openCount > 0) {
                    aComposer.startReplaceGroup(1190116846);
                    alwaysTrue = true;
                    CommonUi.hintText(openCount + " punt" + (openCount == 1 ? "" : "en") + " nog niet ingevuld.", null, aComposer, 0, 2);
                } else {
                    alwaysTrue = true;
                    aComposer.startReplaceGroup(-1773913034);
                }
                aComposer.endGroup(false);
                // The confirm button depends only on read-only mode and loading state. Open items
                // are reported but do not disable it.
                boolean canConfirm = !aReadOnly && !aLoading.isRunning();
                boolean confirmInvalid = (dirty & 0x1c00) == 2048 | aComposer.changedInstance(aScope)
                        | ((dirty & 0xe) != 4 ? false : alwaysTrue) | aComposer.changed(results) | aComposer.changedInstance(aOnChanged);
                Object rememberedConfirm = aComposer.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    ConfirmKeuringAction confirmKeuringAction = new ConfirmKeuringAction(aLoading, aScope, aId, results, aOnChanged, (byte) 1);
                    aComposer.updateRememberedValue(confirmKeuringAction);
                    rememberedConfirm = confirmKeuringAction;
                }
                // The results passed along are the local copy, so unsaved chip choices are what
                // this action receives.
                CommonUi.actionButton("Keuring bevestigen", (ClickHandler) rememberedConfirm, null, canConfirm, null, aComposer, 6, 20);
                aComposer.endGroup(false);
            }
        } else {
            aComposer.skipToGroupEnd();
        }
        RecomposeScope restartScope = aComposer.endRestartGroup();
        if (restartScope != null) {
            // Stores the arguments so the composer can rerun this section with the original
            // aChanged.
            restartScope.updateScope = new InspectionRecompose(aId, aInfo, aReadOnly, aLoading, aScope, aOnChanged, aChanged);
        }
    }

    /**
     * Shows a hint listing the roles required for the group, one text field per role key with
     * conflict messages, and a save button, all over a remembered copy of the official names.
     */
    public static final void officialsSection(int aId, String aGroup, MatchInfo aInfo, boolean aReadOnly, LoadingController aLoading,
            TaskScope aScope, SuspendFunction aOnChanged, Composer aComposer, int aChanged) {
        aComposer.startRestartGroup(1739269120);
        int dirty = aChanged | (aComposer.changed(aId) ? 4 : 2) | (aComposer.changed(aGroup) ? 32 : 16)
                | (aComposer.changedInstance(aInfo) ? 256 : 128) | (aComposer.changed(aReadOnly) ? 2048 : 1024)
                | (aComposer.changed(aLoading) ? 16384 : 8192) | (aComposer.changedInstance(aScope) ? 131072 : 65536)
                | (aComposer.changedInstance(aOnChanged) ? 1048576 : 524288);
        // Same seven-slot skip test as the team section; aLoading sits in bits 13–15 here.
        if (aComposer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The copy is reset whenever aInfo.officialNames changes, which drops any typed but
            // unsaved names.
            boolean namesChanged = aComposer.changed(aInfo.officialNames);
            Object remembered = aComposer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (namesChanged || remembered == empty) {
                ResultMap resultMap = new ResultMap();
                remembered = resultMap;
                resultMap.putAll(aInfo.officialNames);
                aComposer.updateRememberedValue(remembered);
            }
            ResultMap officialNames = (ResultMap) remembered;
            // The set is used only for the membership test that adds the required marker. The list
            // fetched next is used for the hint text.
            Set requiredRoles = IterableUtils.toSet(MatchOfficialRules.requiredRoles(aGroup));
            // Shifting dirty right by 12 moves aLoading's slot from bits 13–15 down to bits 1–3
            // for the callee.
            UiHelpers.loadingStatus(aLoading, aComposer, dirty >> 12 & 0xe);
            List requiredList = MatchOfficialRules.requiredRoles(aGroup);
            // The join transform captures nothing, so it is created once and never rebuilt.
            Object rememberedJoin = aComposer.rememberedValue();
            if (rememberedJoin == empty) {
                rememberedJoin = new JoinNamesAction((byte) 24);
                aComposer.updateRememberedValue(rememberedJoin);
            }
            // An empty required list yields an empty string, which the hint replaces with "niets".
            String requiredText = IterableUtils.joinToString(requiredList, ", ", null, null, (SuspendFunction) rememberedJoin, 30);
            CommonUi.hintText("Altijd met naam én voornaam. Verplicht voor deze reeks: "
                    + String.valueOf(requiredText.length() == 0 ? "niets" : requiredText) + ".", null, aComposer, 0, 2);
            aComposer.startReplaceGroup(695366542);
            // Every role key gets a field, whether required or not. Conflicts are computed from a
            // snapshot of the current local names, so they update as names are typed.
            for (String role : (List<String>) MatchOfficialRules.roleKeys) {
                List roleKeys = MatchOfficialRules.roleKeys;
                // The check reads the snapshot's map rather than the ResultMap itself.
                RoleStatus conflict = MatchOfficialRules.checkRoleConflict(role, officialNames.snapshot().map);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignLambda((byte) 3)),
                        Alignments.horizontalCenter, aComposer, 6);
                int keyHash = Long.hashCode(aComposer.compoundKeyHash);
                RuntimeHolder locals = aComposer.currentCompositionLocalMap();
                Modifier modifier = ComposedModifier.materialize(aComposer, EmptyModifier.INSTANCE);
                UiNode.companion.getClass();
                NodeFactory constructor = DefaultSchemes.constructor;
                aComposer.startReusableNode();
                if (aComposer.inserting) {
                    aComposer.createNode(constructor);
                } else {
                    aComposer.useNode();
                }
                Updaters.set(aComposer, DefaultSchemes.setMeasurePolicy, columnPolicy);
                Updaters.set(aComposer, DefaultSchemes.setLocals, locals);
                Updaters.updateKeyHash(aComposer, keyHash, DefaultSchemes.setKeyHash);
                Updaters.applyOnDeactivated(aComposer, DefaultSchemes.onDeactivated);
                Updaters.set(aComposer, DefaultSchemes.setModifier, modifier);
                // An absent name is shown as an empty field.
                String name = (String) officialNames.get(role);
                String requiredMark = "";
                if (name == null) {
                    name = "";
                }
                // Each field's setter writes into the shared local map under its own role key, and
                // is rebuilt when the map or role changes.
                boolean nameInvalid = aComposer.changed(officialNames) | aComposer.changed(role);
                Object rememberedName = aComposer.rememberedValue();
                if (nameInvalid || rememberedName == empty) {
                    rememberedName = new SetNameAction(officialNames, role, (byte) 27);
                    aComposer.updateRememberedValue(rememberedName);
                }
                SuspendFunction onNameChange = (SuspendFunction) rememberedName;
                Object roleLabel = RoleLabels.labelFor(role, MatchOfficialRules.roleLabels);
                // Required roles get " *" appended to their label, for example a label of "X"
                // becomes "X *".
                if (requiredRoles.contains(role)) {
                    requiredMark = " *";
                }
                // Fields are disabled only in read-only mode; a running load does not lock them.
                FormFields.textField(name, onNameChange, roleLabel + requiredMark, null, false, !aReadOnly, aComposer, 0, 24);
                // Conflict ordinal 2 shows the warning to write both first and last name, ordinal
                // 3 shows the error about a coach acting as line judge, and any other status emits
                // an empty group.
                int ordinal = conflict.ordinal();
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        aComposer.startReplaceGroup(-1368040310);
                        aComposer.endGroup(false);
                    } else {
                        aComposer.startReplaceGroup(-1368043904);
                        TextComponents.Text("Een coach mag geen grensrechter zijn (art. 25).", null, AppColors.errorColor,
                                TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, aComposer, 24582, 0, 262122);
                        aComposer.endGroup(false);
                    }
                } else {
                    aComposer.startReplaceGroup(-1368047734);
                    TextComponents.Text("Noteer naam én voornaam.", null, AppColors.warningColor, TextUnits.sp(12), null, 0L, null,
                            0L, 0, false, 0, 0, null, aComposer, 24582, 0, 262122);
                    aComposer.endGroup(false);
                }
                aComposer.endGroup(true);
            }
            aComposer.endGroup(false);
            boolean canSave = !aReadOnly && !aLoading.isRunning();
            // (dirty & 0xe000) == 16384 means aLoading changed, and (dirty & 0xe) == 4 means aId
            // changed.
            boolean saveInvalid = (dirty & 0xe000) == 16384 | aComposer.changedInstance(aScope) | (dirty & 0xe) == 4
                    | aComposer.changed(officialNames) | aComposer.changedInstance(aOnChanged);
            Object rememberedSave = aComposer.rememberedValue();
            if (saveInvalid || rememberedSave == empty) {
                // The save handler receives the local names map, so unsaved edits are what it
                // gets.
                ConfirmKeuringAction confirmKeuringAction = new ConfirmKeuringAction(aLoading, aScope, aId, officialNames, aOnChanged, (byte) 2);
                aComposer.updateRememberedValue(confirmKeuringAction);
                rememberedSave = confirmKeuringAction;
            }
            CommonUi.actionButton("Officials opslaan", (ClickHandler) rememberedSave, null, canSave, null, aComposer, 6, 20);
        } else {
            aComposer.skipToGroupEnd();
        }
        RecomposeScope restartScope = aComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new OfficialNamesRecompose(aId, aGroup, aInfo, aReadOnly, aLoading, aScope, aOnChanged, aChanged);
        }
    }

    /**
     * Top-level screen for one match id. It remembers a repository and collects its UI state,
     * keeps a task scope, four loading controllers and a selection set, starts an effect keyed on
     * the repository, and passes all of these into a scaffold's content lambda.
     */
    public static final void refereeScreen(int aId, String aRefereeName, ClickHandler aOnUpdateMatchIds, SuspendFunction aOnClearError,
            Composer aComposer, int aChanged) {
        // Calling getClass on the two callbacks throws a NullPointerException at once if either is
        // null.
        aOnUpdateMatchIds.getClass();
        aOnClearError.getClass();
        aComposer.startRestartGroup(2124651220);
        int dirty;
        // Unlike the sections, a slot is compared only when the caller left its three bits at
        // zero; otherwise the caller's bits are kept as given.
        if ((aChanged & 6) == 0) {
            dirty = (aComposer.changed(aId) ? 4 : 2) | aChanged;
        } else {
            dirty = aChanged;
        }
        if ((aChanged & 0x30) == 0) {
            dirty |= aComposer.changed(aRefereeName) ? 32 : 16;
        }
        if ((aChanged & 0x180) == 0) {
            dirty |= aComposer.changedInstance(aOnUpdateMatchIds) ? 256 : 128;
        }
        if ((aChanged & 0xc00) == 0) {
            dirty |= aComposer.changedInstance(aOnClearError) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bits of the four slots, and 1170 is the value when
        // all four report unchanged.
        if (aComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A new aId creates a fresh repository, because (dirty & 0xe) == 4 marks aId as
            // changed. The same id keeps the remembered one.
            int idChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = aComposer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (idChanged != 0 || remembered == empty) {
                remembered = new StateHolder(aId, true);
                aComposer.updateRememberedValue(remembered);
            }
            StateHolder aRepo = (StateHolder) remembered;
            // The screen recomposes whenever the repository's state flow emits a new
            // ReportUiState.
            MutableState uiState = ComposeFunctions.collectAsState(aRepo.stateReducer, aComposer);
            Object rememberedScope = aComposer.rememberedValue();
            // The scope is remembered with no keys, so it lives as long as this part of the
            // composition.
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.rememberScope(aComposer);
                aComposer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            // Four separate controllers, each holding its own remembered slot by call position, so
            // the content can track four loads independently.
            LoadingController firstLoading = UiHelpers.rememberLoading(aComposer);
            LoadingController secondLoading = UiHelpers.rememberLoading(aComposer);
            LoadingController thirdLoading = UiHelpers.rememberLoading(aComposer);
            LoadingController fourthLoading = UiHelpers.rememberLoading(aComposer);
            // Seeded once with an immutable singleton set holding aRefereeName. A later change of
            // aRefereeName does not reset it, because the slot has no key.
            Object rememberedSelected = aComposer.rememberedValue();
            if (rememberedSelected == empty) {
                Set initial = Collections.singleton(aRefereeName);
                initial.getClass();
                rememberedSelected = StateFactories.mutableStateOf(initial);
                aComposer.updateRememberedValue(rememberedSelected);
            }
            MutableState selected = (MutableState) rememberedSelected;
            // The effect object is rebuilt when the repository instance changes, and
            // launchedEffect is keyed on the same repository.
            boolean repoChanged = aComposer.changedInstance(aRepo);
            Object rememberedEffect = aComposer.rememberedValue();
            if (repoChanged || rememberedEffect == empty) {
                rememberedEffect = new MatchCancellationReducer(aRepo, null, (byte) 4);
                aComposer.updateRememberedValue(rememberedEffect);
            }
            EffectHelpers.launchedEffect(aComposer, (SuspendFunction2) rememberedEffect, aRepo);
            // Captures only the selection state, so it is created once.
            Object rememberedSearch = aComposer.rememberedValue();
            if (rememberedSearch == empty) {
                rememberedSearch = new SetSearchAction(selected, (byte) 29);
                aComposer.updateRememberedValue(rememberedSearch);
            }
            SuspendFunction onSearch = (SuspendFunction) rememberedSearch;
            boolean repoChangedAgain = aComposer.changedInstance(aRepo);
            Object rememberedLoad = aComposer.rememberedValue();
            // Rebuilt together with the repository and handed to the content lambda.
            if (repoChangedAgain || rememberedLoad == empty) {
                rememberedLoad = new RefereeLoadAction(aRepo, null, (byte) 0);
                aComposer.updateRememberedValue(rememberedLoad);
            }
            SuspendFunction onClearError2 = (SuspendFunction) rememberedLoad;
            // With match state present, the subtitle reads "home – away"; without it, the subtitle
            // is null.
            MatchState matchState = ((ReportUiState) uiState.getValue()).matchState;
            String matchLabel;
            if (matchState != null) {
                SidePair teamPair = matchState.teams;
                matchLabel = ((TeamInfo) teamPair.home).name + " – " + ((TeamInfo) teamPair.away).name;
            } else {
                matchLabel = null;
            }
            // The refresh handler captures scope and repository and is rebuilt if either changes.
            boolean refreshInvalid = aComposer.changedInstance(scope) | aComposer.changedInstance(aRepo);
            Object rememberedRefresh = aComposer.rememberedValue();
            if (refreshInvalid || rememberedRefresh == empty) {
                rememberedRefresh = new RefreshAction(scope, aRepo, (byte) 2);
                aComposer.updateRememberedValue(rememberedRefresh);
            }
            // dirty & 0x380 forwards aOnUpdateMatchIds' slot bits unchanged, because it is the
            // third argument here too.
            UiHelpers.screenScaffold("Scheidsrechter", matchLabel, aOnUpdateMatchIds, (ClickHandler) rememberedRefresh, null,
                    ComposableLambdas.composableLambda(-1905480647, new MatchSheetScreen(uiState, selected, onSearch, firstLoading, aRepo,
                            scope, aOnClearError, aId, secondLoading, onClearError2, thirdLoading, fourthLoading), aComposer),
                    aComposer, dirty & 0x380 | 0x30006, 16);
        } else {
            aComposer.skipToGroupEnd();
        }
        RecomposeScope restartScope = aComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RefereeRecompose(aId, aRefereeName, aOnUpdateMatchIds, aOnClearError, aChanged);
        }
    }

    /**
     * Shows release status for a match. A released match gets a notice and, while the match is
     * scheduled and editable, a revoke button. A step marked NA shows only its detail. Otherwise
     * the section shows readiness, a code field or the backup code, and a release button.
     */
    public static final void releaseSection(int aId, ReportUiState aUiState, Step aStep, boolean aReadOnly, LoadingController aLoading,
            TaskScope aScope, SuspendFunction aOnChanged, Composer aComposer, int aChanged) {
        aComposer.startRestartGroup(-1008313373);
        // aOnChanged's slot is ORed in on the next line, so dirty holds all seven slots before the
        // skip test.
        int partialDirty = aChanged | (aComposer.changed(aId) ? 4 : 2) | (aComposer.changedInstance(aUiState) ? 32 : 16)
                | (aComposer.changed(aStep) ? 256 : 128) | (aComposer.changed(aReadOnly) ? 2048 : 1024)
                | (aComposer.changed(aLoading) ? 16384 : 8192) | (aComposer.changedInstance(aScope) ? 131072 : 65536);
        int dirty = (aComposer.changedInstance(aOnChanged) ? 1048576 : 524288) | partialDirty;
        RecomposeScope restartScope;
        ReleaseRecompose recompose;
        if (aComposer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            MatchInfo matchInfo = aUiState.matchInfo;
            // Same early exit as the team section: nothing is drawn and the byte-0 recompose
            // variant is registered.
            if (matchInfo == null) {
                restartScope = aComposer.endRestartGroup();
                if (restartScope != null) {
                    recompose = new ReleaseRecompose(aId, aUiState, aStep, aReadOnly, aLoading, aScope, aOnChanged, aChanged, (byte) 0);
                    restartScope.updateScope = recompose;
                    return;
                }
                return;
            }
            // Auth state is read twice below: it decides between the code field and the
            // backup-code notice, and whether a blank code still allows release.
            MutableState authState = ComposeFunctions.collectAsState(AppServices.auth().authState, aComposer);
            Object remembered = aComposer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The typed code starts empty and survives recompositions, because the slot has no
            // key.
            if (remembered == empty) {
                remembered = StateFactories.mutableStateOf("");
                aComposer.updateRememberedValue(remembered);
            }
            MutableState code = (MutableState) remembered;
            MatchState matchState = aUiState.matchState;
            MatchData matchDetails;
            String status;
            // The match counts as scheduled only when the status string equals "scheduled"; a
            // missing match gives a null status and therefore not scheduled.
            if (matchState != null && (matchDetails = matchState.match) != null) {
                status = matchDetails.status;
            } else {
                status = null;
            }
            boolean scheduled = UiHelpers.areEqual(status, "scheduled");
            int ready;
            if ((aStep != null ? aStep.state : null) == StepState.TODO) {
                ready = 1;
            } else {
                ready = 0;
            }
            // Moves aLoading's slot from bits 13–15 down to bits 1–3 for the callee.
            UiHelpers.loadingStatus(aLoading, aComposer, dirty >> 12 & 0xe);
            // In the released branch the code field and release button are never shown.
            if (matchInfo.released) {
                aComposer.startReplaceGroup(338099842);
                String door = matchInfo.doorName;
                // With doorName "X" the message is "Door X."; without a name a fixed sentence is
                // used.
                String message = door != null ? SharedHelpers.concat("Door ", door, ".") : "De tafel kan de wedstrijd starten.";
                long success = AppColors.successColor;
                boolean alwaysTrue = true;
                CommonUi.noticeCard("Vrijgegeven ✓", message, success, null, null, aComposer, 6, 24);
                // Revoking is offered only for a scheduled match in editable mode, and is disabled
                // while a load runs.
                if (scheduled && !aReadOnly) {
                    aComposer.startReplaceGroup(338261941);
                    boolean canRevoke = !aLoading.isRunning();
                    boolean revokeInvalid = (dirty & 0xe000) == 16384 | aComposer.changedInstance(aScope)
                            | ((dirty & 0xe) != 4 ? false : alwaysTrue) | aComposer.changedInstance(aOnChanged);
                    Object rememberedRevoke = aComposer.rememberedValue();
                    if (revokeInvalid || rememberedRevoke == empty) {
                        RevokeReleaseAction revokeReleaseAction = new RevokeReleaseAction((byte) 1, aId, aLoading, aScope, aOnChanged);
                        aComposer.updateRememberedValue(revokeReleaseAction);
                        rememberedRevoke = revokeReleaseAction;
                    }
                    CommonUi.actionButton("Vrijgave intrekken", (ClickHandler) rememberedRevoke, ButtonStyle.Danger, canRevoke, null, aComposer, 390, 16);
                } else {
                    aComposer.startReplaceGroup(322836031);
                }
                aComposer.endGroup(false);
                aComposer.endGroup(false);
            } else {
                boolean alwaysTrue = true;
                // For a step marked NA, the detail replaces the whole form, with a fixed fallback
                // when the detail is null.
                if ((aStep != null ? aStep.state : null) == StepState.NA) {
                    aComposer.startReplaceGroup(1673491533);
                    String detail = aStep.detail;
                    CommonUi.hintText(detail == null ? "Niet van toepassing." : detail, null, aComposer, 0, 2);
                    aComposer.endGroup(false);
                } else {
                    aComposer.startReplaceGroup(338719346);
                    // A step that is not ready shows a warning card with the step detail; a ready
                    // step shows the instruction hint instead.
                    if (ready == 0) {
                        aComposer.startReplaceGroup(1673494274);
                        CommonUi.noticeCard("Nog niet vrij te geven", aStep != null ? aStep.detail : null, AppColors.warningColor, null, null,
                                aComposer, 6, 24);
                        aComposer.endGroup(false);
                    } else {
                        aComposer.startReplaceGroup(1673496898);
                        CommonUi.hintText("Alles is in orde. Geef vrij met de code van de scheidsrechter: de tafel kan dan starten.",
                                null, aComposer, 6, 2);
                        aComposer.endGroup(false);
                    }
                    // Non-federation users type a code. Federation users skip the code and see the
                    // backup code when one exists.
                    if (!((AuthInfo) authState.getValue()).isFederation()) {
                        aComposer.startReplaceGroup(338928813);
                        String value = (String) code.getValue();
                        Object rememberedCode = aComposer.rememberedValue();
                        MutableState codeState;
                        // The setter captures only the code state, so it is created once.
                        if (rememberedCode == empty) {
                            rememberedCode = new SetCodeAction(codeState = code, (byte) 0);
                            aComposer.updateRememberedValue(rememberedCode);
                        } else {
                            codeState = code;
                        }
                        FormFields.textField(value, (SuspendFunction) rememberedCode, "Code (persoonlijke code, vrijgavecode of QR-tekst)", null,
                                false, !aReadOnly, aComposer, 432, 24);
                        CommonUi.hintText("Je persoonlijke code staat in het scheidsrechtersportaal op de website, naast je QR.",
                                null, aComposer, 6, 2);
                        aComposer.endGroup(false);
                        code = codeState;
                    } else {
                        aComposer.startReplaceGroup(339174240);
                        CommonUi.hintText("Als federatie hoef je geen code in te geven.", null, aComposer, 6, 2);
                        // An absent backup code emits an empty group whose key differs from the
                        // notice's by one, keeping the two branches' slots apart.
                        String backupCode = matchInfo.backupCode;
                        if (backupCode == null) {
                            aComposer.startReplaceGroup(339275671);
                            aComposer.endGroup(false);
                        } else {
                            aComposer.startReplaceGroup(339275672);
                            CommonUi.noticeCard("Vrijgavecode (backup)", backupCode.concat(" — geef ze door aan de scheidsrechter."),
                                    AppColors.infoColor, null, null, aComposer, 6, 24);
                            aComposer.endGroup(false);
                        }
                        aComposer.endGroup(false);
                    }
                    // Release needs editable mode, no running load and a ready step, plus either
                    // federation rights or a non-blank code. A code of only spaces disables it for
                    // other users.
                    boolean canRelease = !aReadOnly && !aLoading.isRunning() && ready != 0
                            && (((AuthInfo) authState.getValue()).isFederation() || !StringHelpers.isBlank((String) code.getValue()));
                    boolean releaseInvalid = (dirty & 0xe000) == 16384 | aComposer.changedInstance(aScope)
                            | ((dirty & 0xe) != 4 ? false : alwaysTrue) | aComposer.changedInstance(aOnChanged);
                    Object rememberedRelease = aComposer.rememberedValue();
                    if (releaseInvalid || rememberedRelease == empty) {
                        // Receives the code state holder itself rather than a copy of its current
                        // text.
                        ReleaseAction releaseAction = new ReleaseAction(aLoading, aScope, aId, code, aOnChanged, (byte) 1);
                        aComposer.updateRememberedValue(releaseAction);
                        rememberedRelease = releaseAction;
                    }
                    CommonUi.actionButton("Vrijgeven", (ClickHandler) rememberedRelease, null, canRelease, null, aComposer, 6, 20);
                    // Closes the group opened for the non-NA branch.
                    aComposer.endGroup(false);
                }
            }
        } else {
            aComposer.skipToGroupEnd();
        }
        // Registered on the normal path with the byte-1 variant and the original aChanged.
        restartScope = aComposer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        recompose = new ReleaseRecompose(aId, aUiState, aStep, aReadOnly, aLoading, aScope, aOnChanged, aChanged, (byte) 1);
        restartScope.updateScope = recompose;
    }
}
