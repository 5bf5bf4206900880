/*
 * A two-argument function whose behaviour is picked by caseIndex, with four generic fields holding
 * the values each branch needs. Several branches are composable bodies taking a Composer and a
 * changed-flags Integer: they render a settings group, a button, a player list or a sheet, or
 * forward their captured values to MatchesUi or SectionRenderer. The rest are plain callbacks:
 * case 8 resets or defers a team timer, case 10 swaps a player in a lineup and sends it, and case
 * 2 starts an edit request. The constructor used must match the branch, because each branch casts
 * the fields to fixed types.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class SwitchLambda implements SuspendFunction2 {
    /**
     * Any value outside 0 to 10 runs the default branch; the fourth constructor always sets 8.
     */
    public final byte caseIndex;
    /**
     * The type each field holds depends on caseIndex. The first constructor lists second before
     * first, but each value still lands in the field of its own name.
     */
    public final Object first, second, third, fourth;

    /**
     * The int parameter is not stored; only caseIndex decides the branch.
     */
    public SwitchLambda(Object second, Modifier first, Object third, Object fourth, int dummy, byte caseIndex) {
        this.caseIndex = caseIndex; this.second = second; this.first = first; this.third = third; this.fourth = fourth;
    }
    public SwitchLambda(Object first, Serializable second, Object third, ValueHolder fourth, int dummy, byte caseIndex) {
        this.caseIndex = caseIndex; this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }
    public SwitchLambda(Object first, Object second, Object third, Object fourth, byte caseIndex) {
        this.caseIndex = caseIndex; this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }
    /**
     * Used by the timer branch: the TimerController goes into third and the two states go into
     * second and fourth.
     */
    public SwitchLambda(MatchState first, TimerController third, MutableState second, MutableState fourth) {
        this.caseIndex = 8; this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }

    @Override public final Object invoke(Object a, Object b) {
        switch (caseIndex) {
            // Screen settings group with three rows in a fixed order. Each row shows a value read
            // from a state and is wired to a bound controller method.
            default: {
                ScreenController controller = (ScreenController) first; ReadableState screenOn = (ReadableState) second;
                ReadableState orientation = (ReadableState) third; ReadableState immersive = (ReadableState) fourth;
                Composer composer = (Composer) a; int changed = (Integer) b;
                // The second argument is false only when the two low bits of changed are exactly 2
                // (for example changed 2 or 6), while 0, 1 or 3 give true. When shouldExecute
                // returns false, the branch only calls skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ScreenOnMode mode = (ScreenOnMode) screenOn.getValue();

                    // Remembered values are read in a fixed order on each pass, so these blocks
                    // must keep their sequence. The ModeCallback is created only when the slot is
                    // empty and is reused afterwards.
                    Object st = composer.rememberedValue();
                    if (st == Composers.EMPTY) {
                        st = new ModeCallback((byte) 8);
                        composer.updateRememberedValue(st);
                    }
                    SuspendFunction ac = (SuspendFunction) st;
                    // The setScreenOn dispatcher is rebuilt whenever the controller instance
                    // changes, so a new controller gets a fresh dispatcher.
                    boolean x = composer.changedInstance(controller);
                    Object st0 = composer.rememberedValue();
                    if (x || st0 == Composers.EMPTY) {
                        // Built from the controller, ScreenController.class, the method name and
                        // its signature text; the final byte differs per row (2, 3 and 4).
                        ActionDispatcher ta =
                                new ActionDispatcher(
                                        1, controller, ScreenController.class, "setScreenOn",
                                        "setScreenOn(Lbe/weltevex/aantekenaar/data/ScreenOnMode;)V", 0, (byte) 2);
                        composer.updateRememberedValue(ta);
                        st0 = ta;
                    }
                    // The double cast throws ClassCastException if the slot holds anything other
                    // than a SuspendWrapper that is also a SuspendFunction.
                    SuspendFunction st1 = (SuspendFunction) (SuspendWrapper) st0;
                    SettingsRows.renderToggle("Scherm altijd aan", "Voorkomt dat het scherm dooft terwijl je aantekent. \"Altijd in de app\" houdt het ook aan op de lijst.", ScreenOnMode.DEFAULT, mode, ac, st1, composer, 24630);
                    // The orientation row repeats the same pattern, using ModeCallback 9 and a
                    // setOrientation dispatcher.
                    OrientationMode oriMode = (OrientationMode) orientation.getValue();
                    Object st2 = composer.rememberedValue();
                    if (st2 == Composers.EMPTY) {
                        st2 = new ModeCallback((byte) 9);
                        composer.updateRememberedValue(st2);
                    }
                    SuspendFunction ac1 = (SuspendFunction) st2;
                    boolean x1 = composer.changedInstance(controller);
                    Object st3 = composer.rememberedValue();
                    if (x1 || st3 == Composers.EMPTY) {
                        ActionDispatcher ta1 =
                                new ActionDispatcher(
                                        1, controller, ScreenController.class, "setOrientation",
                                        "setOrientation(Lbe/weltevex/aantekenaar/data/OrientationMode;)V", 0, (byte) 3);
                        composer.updateRememberedValue(ta1);
                        st3 = ta1;
                    }
                    SuspendFunction st4 = (SuspendFunction) (SuspendWrapper) st3;
                    SettingsRows.renderToggle("Schermstand", "Vergrendel de app in staand of liggend, of laat het toestel kiezen.", OrientationMode.DEFAULT, oriMode, ac1, st4, composer, 24630);
                    // Unboxing throws NullPointerException if the immersive state holds null.
                    boolean mode1 = (Boolean) immersive.getValue();

                    // This switch row has no ModeCallback, so it uses only one remembered slot.
                    boolean st5 = composer.changedInstance(controller);
                    Object st6 = composer.rememberedValue();
                    if (st5 || st6 == Composers.EMPTY) {
                        ActionDispatcher ta2 =
                                new ActionDispatcher(
                                        1, controller, ScreenController.class, "setImmersiveOnOpen",
                                        "setImmersiveOnOpen(Z)V", 0, (byte) 4);
                        composer.updateRememberedValue(ta2);
                        st6 = ta2;
                    }
                    SuspendFunction ta3 = (SuspendFunction) (SuspendWrapper) st6;
                    SettingsRows.renderSwitch("Wedstrijd in volledig scherm openen", "Verbergt de statusbalk en navigatiebalk. Veeg vanaf de rand om ze even terug te halen.", mode1, ta3, composer, 54);
                    return UnitObject.INSTANCE;
                }
                composer.skipToGroupEnd(); return UnitObject.INSTANCE;
            }
            // Primary button whose label depends on the loading state. Its click handler is a
            // remembered LabelCallback over onSave and the three states.
            case 9: {
                SuspendFunction2 onSave = (SuspendFunction2) first;
                MutableState loading = (MutableState) second; MutableState inEdit = (MutableState) third; MutableState text = (MutableState) fourth;
                Composer composer = (Composer) a; int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean isLoading = (Boolean) loading.getValue();
                    // Example: loading true gives "Bezig…" and false gives "Koppel".
                    String lbl = isLoading ? "Bezig…" : "Koppel";

                    // changed compares onSave by equality, unlike the changedInstance identity
                    // checks used elsewhere; a different onSave rebuilds the LabelCallback.
                    boolean st = composer.changed(onSave);
                    Object st0 = composer.rememberedValue();
                    if (st || st0 == Composers.EMPTY) {
                        st0 = new LabelCallback(onSave, inEdit, loading, text);
                        composer.updateRememberedValue(st0);
                    }
                    ActionLambda ta = (ActionLambda) st0;
                    SerializerCache.renderButton(lbl, ButtonStyle.Primary, ta, composer, 48);
                    return UnitObject.INSTANCE;
                }
                composer.skipToGroupEnd(); return UnitObject.INSTANCE;
            }
            // Timer reset for one side, where a is the TeamSide and b is the minutes. When the
            // clock is running and that side already has pending entries, the request is parked in
            // pending instead of applied.
            case 8: {
                MatchState state = (MatchState) first; TimerController controller = (TimerController) third;
                ReadableState clock = (MutableState) second; MutableState pending = (MutableState) fourth;
                TeamSide query = (TeamSide) a; Integer p = (Integer) b;
                // Unboxing throws NullPointerException for a null b, and query.getClass() does the
                // same for a null side.
                int minutes = p;
                query.getClass();
                TeamRef teamRef = (TeamRef) state.teams.get(query);
                // Example: with the clock running, one pending item for the side and b = 5,
                // pending becomes ValuePair(side, 5); with the clock stopped, resetTimer(side, 5,
                // null) is called. The pending map is read only while the clock is running.
                if (((TimerUiState) clock.getValue()).running
                        && !((Collection) ((TimerUiState) clock.getValue()).pending.get(query)).isEmpty()) {
                    pending.setValue(new ValuePair(query, p));
                } else {
                    controller.resetTimer(query, minutes, null);
                }
                return UnitObject.INSTANCE;
            }
            // Lineup swap where a is the outgoing player id and b the incoming one, applied to the
            // list combined from players and the side's lineup.
            case 10: {
                List players = (List) first; MatchState state = (MatchState) second; TeamSide query = (TeamSide) third;
                TimerController controller = (TimerController) fourth;
                int playerA = (Integer) a; int playerB = (Integer) b;
                List list = SerializerCache.combine(players, (List) state.lineup.get(query));
                ArrayList swapped = null;
                // swapped stays null, and nothing is sent, when the list is empty, playerA is
                // absent, or playerB is already present.
                if (!list.isEmpty()) {
                    boolean containsPlayer = false;
                    for (Object elem : list) {
                        PlayerDto player = (PlayerDto) elem;
                        if (player.id == playerA) { containsPlayer = true; break; }
                    }
                    if (containsPlayer) {
                        boolean hasPlayerB = false;
                        for (Object elem : list) {
                            if (((PlayerDto) elem).id == playerB) { hasPlayerB = true; break; }
                        }
                        // Swap only when the incoming player is not already in the lineup.
                        if (!hasPlayerB) {
                            // Every id equal to playerA is replaced, while order and size stay the
                            // same. Example: ids [3, 7, 9] with A = 7 and B = 12 give [3, 12, 9].
                            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                            for (Object elem : list) {
                                int id = ((PlayerDto) elem).id;
                                if (id == playerA) id = playerB;
                                arrayList.add(Integer.valueOf(id));
                            }
                            swapped = arrayList;
                        }
                    }
                }
                // A busy controller drops the swap rather than queueing it.
                if (swapped != null && !controller.isBusy()) {
                    // sendRequest supplies the base RequestResult; every field read from it is
                    // copied unchanged into the new result below.
                    RequestResult requestResult = TimerController.sendRequest(controller, "setlineup", query, null, null, null, null, 124);
                    String name = requestResult.name;
                    String token = requestResult.token;
                    String code = requestResult.code;
                    Integer homeId = requestResult.homeId;
                    Integer awayId = requestResult.awayId;
                    Integer scoreHome = requestResult.scoreHome;
                    Integer scoreAway = requestResult.scoreAway;
                    String note = requestResult.note;
                    ClockInfo clock = requestResult.clock;
                    long timestamp = requestResult.timestamp;
                    long duration = requestResult.duration;
                    int index = requestResult.index;
                    int total = requestResult.total;
                    boolean flag = requestResult.flag;
                    // name and token are null-checked here, so a null in either throws before
                    // send.
                    name.getClass();
                    token.getClass();
                    // swapped fills the argument between note and clock; all other arguments are
                    // the copied values.
                    controller.send(new RequestResult(name, token, code, homeId, awayId, scoreHome, scoreAway, note, swapped, clock, timestamp, duration, index, total, flag));
                }
                return UnitObject.INSTANCE;
            }
            // Lazy column of selectable players, sized through SizeModifiers.sizeIn with bounds 0
            // and 380 and spaced by two 10-unit specs. The row content comes from a remembered
            // PlayerSelectAction.
            case 7: {
                List players = (List) first; SelectionRule rule = (SelectionRule) second; SuspendFunction onToggle = (SuspendFunction) third;
                Integer pending = (Integer) fourth; Composer composer = (Composer) a; int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ScrollState sState = new ScrollState();
                    Modifier comp = SizeModifiers.sizeIn(Dimens.INSTANCE, 0.0F, 380.0F, 1);
                    PaddingSpec btn = new PaddingSpec(10.0F, true, new DemoScreenFunction((byte) 3));
                    PaddingSpec sc = new PaddingSpec(10.0F, true, new DemoScreenFunction((byte) 3));
                    // Using | rather than || makes every changed check run on each pass, so the
                    // composer sees the same sequence of checks whichever value changed first.
                    boolean st = composer.changedInstance(players) | composer.changed(rule) | composer.changed(onToggle) | composer.changed(pending);
                    Object st0 = composer.rememberedValue();
                    if (st || st0 == Composers.EMPTY) {
                        // Rebuilt when the player list instance, the rule, the toggle callback or
                        // the pending id changes.
                        PlayerSelectAction ta = new PlayerSelectAction(players, rule, onToggle, pending, (byte) 5);
                        composer.updateRememberedValue(ta);
                        st0 = ta;
                    }
                    LazyListUi.lazyColumn(sState, comp, null, null, btn, sc, null, false, null, (SuspendFunction) st0, composer, 1769520);
                    return UnitObject.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitObject.INSTANCE;
            }
            // Restart body for matchCard: b must be a non-null Integer but its value is ignored,
            // and the changed flags come from updateChangedFlags(1).
            case 6: {
                Match match = (Match) first; ValuePair teams = (ValuePair) second; Map statuses = (Map) third;
                ActionLambda onOpen = (ActionLambda) fourth; Composer composer = (Composer) a;
                ((Integer) b).getClass();
                MatchesUi.matchCard(match, teams, statuses, onOpen, composer, RecomposeUtils.updateChangedFlags(1));
                return UnitObject.INSTANCE;
            }
            // Same pattern for scheduledMatchRow, again with updateChangedFlags(1).
            case 5: {
                MatchRowInfo row = (MatchRowInfo) first; ValuePair teams = (ValuePair) second; Map statuses = (Map) third;
                SuspendFunction onExport = (SuspendFunction) fourth; Composer composer = (Composer) a;
                ((Integer) b).getClass();
                MatchesUi.scheduledMatchRow(row, teams, statuses, onExport, composer, RecomposeUtils.updateChangedFlags(1));
                return UnitObject.INSTANCE;
            }
            // Same pattern for matchesOverview, but with the constant 3593.
            case 4: {
                ViewState viewState = (ViewState) first; Integer thresholdMinutes = (Integer) second;
                SelectionState selection = (SelectionState) third; ActionLambda onSelect = (ActionLambda) fourth;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                MatchesUi.matchesOverview(viewState, thresholdMinutes, selection, onSelect, composer, RecomposeUtils.updateChangedFlags(3593));
                return UnitObject.INSTANCE;
            }
            // Same pattern for SectionRenderer.renderAlternate; here first holds the modifier and
            // second the completion action.
            case 3: {
                ActionLambda onComplete = (ActionLambda) second; Modifier modifier = (Modifier) first;
                Palette colors = (Palette) third; Shapes shapes = (Shapes) fourth;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                SectionRenderer.renderAlternate(onComplete, modifier, colors, shapes, composer, RecomposeUtils.updateChangedFlags(1));
                return UnitObject.INSTANCE;
            }
            // Starts an edit request, where a is the EditorState and b is the RequestData. Loading
            // is set to true and the previous error is cleared before the LaunchBlock coroutine is
            // launched in scope.
            case 2: {
                CoroutineScope scope = (CoroutineScope) first; MutableState isLoading = (MutableState) second;
                MutableState error = (MutableState) third; MutableState statuses = (MutableState) fourth;
                EditorState editorState = (EditorState) a; RequestData data = (RequestData) b;
                // A null EditorState throws here, before either state is changed.
                editorState.getClass();
                isLoading.setValue(Boolean.TRUE);
                error.setValue(null);
                CoroutineBuilders.launch(scope, null, new LaunchBlock(editorState, data, statuses, error, isLoading, null), 3);
                return UnitObject.INSTANCE;
            }
            // Same forwarding pattern for SectionRenderer.render, using 24633 as the changed
            // flags.
            case 1: {
                SpacingSpec spacing = (SpacingSpec) second; Modifier modifier = (Modifier) first; Alignment alignment = (Alignment) third;
                VariantSelector selector = (VariantSelector) fourth; Composer composer = (Composer) a;
                ((Integer) b).getClass();
                SectionRenderer.render(spacing, modifier, alignment, selector, composer, RecomposeUtils.updateChangedFlags(24633));
                return UnitObject.INSTANCE;
            }
            // Sheet host: wraps modifier with a remembered StateCallback over dismissed and emits
            // one layout node. It renders openable inside that node, then hands sheetContent a
            // remembered ContentCallback over dismissed.
            case 0: {
                Modifier modifier = (Modifier) first; MutableState dismissed = (MutableState) second;
                Stepper openable = (Stepper) third; ContentHost sheetContent = (ContentHost) fourth;
                Composer composer = (Composer) a; int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object st = composer.rememberedValue();
                    if (st == Composers.EMPTY) {
                        st = new StateCallback(dismissed, (byte) 1);
                        composer.updateRememberedValue(st);
                    }
                    Modifier st0b = ComposeEmitter.withCallback(modifier, (SuspendFunction) st);
                    LayoutPolicy superFn = Layouts.measure(Defaults.alignment, true);
                    // Long.hashCode folds the 64-bit key into 32 bits as (int)(key ^ (key >>>
                    // 32)); for example, key 0x100000002 gives 3.
                    int uid = Long.hashCode(composer.key);
                    LocalValues de = composer.getDensity();
                    Modifier smod = SettingsRows.applyLayout(composer, st0b);
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor ldir = DefaultSchemes.titleStyle;
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused. Creation and the property writes below must stay between
                    // startReusableNode and endNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ldir);
                    } else {
                        composer.useNode();
                    }
                    // The layout policy, density, key hash and modifier are written to the node
                    // before its children run.
                    LazyFactory.set(composer, DefaultSchemes.captionStyle, superFn);
                    LazyFactory.set(composer, DefaultSchemes.bodyMediumStyle, de);
                    LazyFactory.setInt(composer, uid, DefaultSchemes.overlineStyle);
                    LazyFactory.initialize(composer, DefaultSchemes.displayStyle);
                    LazyFactory.set(composer, DefaultSchemes.labelStyle, smod);
                    // openable runs first with changed flags 0, before the sheet content.
                    openable.invoke(composer, 0);
                    Object st0c = composer.rememberedValue();
                    if (st0c == Composers.EMPTY) {
                        st0c = new ContentCallback(dismissed, (byte) 1);
                        composer.updateRememberedValue(st0c);
                    }
                    // This ContentCallback, like the StateCallback above, is created once and then
                    // reused on later passes.
                    sheetContent.content((ActionLambda) st0c, composer, 6);
                    composer.endNode(true);
                    return UnitObject.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitObject.INSTANCE;
            }
        }
    }
}
