/*
 * One BinaryFunction class whose type byte selects among several unrelated bodies, each reading
 * its three captured payloads with fixed casts. Types 0, 2, 3 and 5, plus the default branch, are
 * composable content: they take a Composer and changed flags and skip the group when shouldExecute
 * says so. Otherwise they emit layout nodes in a fixed sequence: startReusableNode, create or
 * reuse, the five Updater writes, children, then end. Type 1 forwards to a panel composable, and
 * type 4 takes two floats and feeds a scroll delta into a scroll session. A payload that does not
 * match its type fails with a ClassCastException when invoke runs.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke; 0 to 5 each have their own case, and any other value runs the
     * settings switches in the default branch.
     */
    public final byte type;
    public final Object payload1;
    public final Object payload2;
    public final Object payload3;

    /**
     * Always builds type 1 with the modifier, panel state and content as payloads; the int
     * argument is not stored.
     */
    public ComposeLambda(Modifier modifier, PanelState panelState, ComposableContent content, int i) {
        this.type = 1;
        this.payload1 = modifier;
        this.payload2 = panelState;
        this.payload3 = content;
    }

    /**
     * General form; the caller must place objects of the types the chosen branch casts to into the
     * matching payload slots.
     */
    public ComposeLambda(Object payload1, Object payload2, Object payload3, byte type) {
        this.type = type;
        this.payload1 = payload1;
        this.payload2 = payload2;
        this.payload3 = payload3;
    }

    /**
     * Builds type 5; the content goes into payload3 while the two strings fill payload1 and
     * payload2, which is the order case 5 reads them back in.
     */
    public ComposeLambda(ComposableContent content, String white, String black) {
        this.type = 5;
        this.payload3 = content;
        this.payload1 = white;
        this.payload2 = black;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0: {
                Modifier value = (Modifier) this.payload1;
                MutableState state = (MutableState) this.payload2;
                ComposableContent actions = (ComposableContent) this.payload3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The low bit of changed is passed as the first flag, and the second is false only
                // when the low two bits are exactly 2; for example changed 2 gives (0, false),
                // which lets the composer skip the body.
                if (composer.shouldExecute((changed & 1) == 1 ? 1 : 0, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // EmptyMarker.EMPTY marks the first pass through this slot. The action is built
                    // once and the same instance is reused on later recompositions.
                    if(remembered == EmptyMarker.EMPTY) {
                        remembered = new StateHolderAction(state, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // Wraps the caller's modifier with the remembered action, so the same action
                    // object is attached on every recomposition.
                    Modifier modifier = LazyFactory.withAction(value, (ReportAction) remembered);
                    MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.BOX_ALIGNMENT, true);
                    // The composer's long key hash is folded to an int for the node's key-hash
                    // updater.
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materializedModifier = ComposedModifier.materialize(composer, modifier);
                    DefaultSchemes.INSTANCE.getClass();
                    NodeFactory factory = DefaultSchemes.titleStyle;
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node at this position is reused, and both paths
                    // are followed by the same Updater writes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash, init and modifier are applied in this
                    // order, and the child content below runs only after the node is fully
                    // configured.
                    Updater.set(composer, DefaultSchemes.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer, DefaultSchemes.SET_LOCALS, localMap);
                    Updater.setKeyHash(composer, compositeKeyHash, DefaultSchemes.SET_KEY_HASH);
                    Updater.init(composer, DefaultSchemes.INIT);
                    Updater.set(composer, DefaultSchemes.SET_MODIFIER, materializedModifier);
                    // Children are emitted inside the box with changed flags 0, so the child
                    // content makes its own change checks.
                    actions.invoke(composer, 0);
                    // Closes the node opened by startReusableNode; each start needs a matching
                    // end, or the group structure goes out of step.
                    composer.end(true);
                } else {
                    // Nothing changed and skipping is allowed, so the composer jumps past this
                    // group's existing content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier value = (Modifier) this.payload1;
                PanelState state = (PanelState) this.payload2;
                ComposableContent actions = (ComposableContent) this.payload3;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming p2 is only cast and null-checked; the flags handed on come from a
                // fixed constant run through updateChangedFlags, so the panel always receives the
                // same flag pattern.
                int changed = RecomposeUtils.updateChangedFlags(385);
                LazyFactory.panel(value, state, actions, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                String title = (String) this.payload1;
                String white = (String) this.payload2;
                String black = (String) this.payload3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 1) == 1 ? 1 : 0, (changed & 3) != 2)) {
                    // The outer row has 16 padding on all sides, with its children spaced by 14.
                    Modifier paddedModifier = Layouts.padding(EmptyModifier.INSTANCE, 16.0f);
                    RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(14.0f, true, new ArrangementAlignLambda((byte) 3)), Alignments.ROW_ALIGNMENT, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materializedModifier = ComposedModifier.materialize(composer, paddedModifier);
                    DefaultSchemes.INSTANCE.getClass();
                    NodeFactory factory = DefaultSchemes.titleStyle;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, DefaultSchemes.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer, DefaultSchemes.SET_LOCALS, localMap);
                    Updater.setKeyHash(composer, compositeKeyHash, DefaultSchemes.SET_KEY_HASH);
                    Updater.init(composer, DefaultSchemes.INIT);
                    Updater.set(composer, DefaultSchemes.SET_MODIFIER, materializedModifier);

                    // The title text at 30sp is the first child of the row.
                    TextComponents.Text(title, null, 0L, TextUnits.sp(30), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);

                    // Weight 1 with fill lets the column take all the row width left over after
                    // the title.
                    Modifier modifier3 = new LayoutWeight(1.0f, true);
                    ColumnPolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(3.0f, true, new ArrangementAlignLambda((byte) 3)), Alignments.COLUMN_ALIGNMENT, composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap2 = composer.currentLocalMap();
                    Modifier materializedModifier2 = ComposedModifier.materialize(composer, modifier3);

                    // The second node uses the same factory and is nested inside the row because
                    // the row's node is still open.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, DefaultSchemes.SET_MEASURE_POLICY, measurePolicy2);
                    Updater.set(composer, DefaultSchemes.SET_LOCALS, localMap2);
                    MessageFormatKt.setKeyHashAndInit(compositeKeyHash2, composer, DefaultSchemes.SET_KEY_HASH, composer, DefaultSchemes.INIT);
                    Updater.set(composer, DefaultSchemes.SET_MODIFIER, materializedModifier2);

                    // The white name in bold 16sp and the black name in muted 13sp stack in the
                    // column with 3 spacing.
                    TextComponents.Text(white, null, AppColors.TEXT, TextUnits.sp(16), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    TextComponents.Text(black, null, AppColors.TEXT_MUTED, TextUnits.sp(13), null, 0L, null, TextUnits.sp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // The first end closes the column and the second closes the row, matching the
                    // two starts in reverse order.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LineupEntry entry = (LineupEntry) this.payload1;
                Player player = (Player) this.payload2;
                String eligibilityBlocker = (String) this.payload3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 1) == 1 ? 1 : 0, (changed & 3) != 2)) {
                    // The row is padded 12 and 9 on its two axes, with its children spaced by 12.
                    Modifier paddedModifier = Layouts.paddingSymmetric(EmptyModifier.INSTANCE, 12.0f, 9.0f);
                    RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignLambda((byte) 3)), Alignments.ROW_ALIGNMENT, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materializedModifier = ComposedModifier.materialize(composer, paddedModifier);
                    DefaultSchemes.INSTANCE.getClass();
                    NodeFactory factory = DefaultSchemes.titleStyle;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, DefaultSchemes.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer, DefaultSchemes.SET_LOCALS, localMap);
                    Updater.setKeyHash(composer, compositeKeyHash, DefaultSchemes.SET_KEY_HASH);
                    Updater.init(composer, DefaultSchemes.INIT);
                    Updater.set(composer, DefaultSchemes.SET_MODIFIER, materializedModifier);

                    // A status badge drawn from the entry's marker sits at the row's start.
                    Shared.statusBadge(entry.marker, false, 0, composer, 0, 6);

                    Modifier modifier2 = new LayoutWeight(1.0f, true);
                    ColumnPolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(Spacing.top, Alignments.COLUMN_ALIGNMENT, composer, 0);
                    int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap2 = composer.currentLocalMap();
                    Modifier materializedModifier2 = ComposedModifier.materialize(composer, modifier2);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, DefaultSchemes.SET_MEASURE_POLICY, measurePolicy2);
                    Updater.set(composer, DefaultSchemes.SET_LOCALS, localMap2);
                    MessageFormatKt.setKeyHashAndInit(compositeKeyHash2, composer, DefaultSchemes.SET_KEY_HASH, composer, DefaultSchemes.INIT);
                    Updater.set(composer, DefaultSchemes.SET_MODIFIER, materializedModifier2);

                    Number jerseyNumber = entry.number;
                    // The jersey number is optional; without one the prefix is empty and the line
                    // is just the name.
                    String numberPrefix = jerseyNumber != null ? MessageFormatKt.surround(jerseyNumber.intValue(), "#", "  ") : "";
                    // Falls back to a label built from the player id when no Player object is
                    // known.
                    String str = player != null ? player.name : MessageFormatKt.prefix("speler ", entry.playerId);
                    TextComponents.Text(numberPrefix.concat(str), null, AppColors.TEXT, TextUnits.sp(15), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, TextStyle.Default, composer, 1597440, 0, 130986);

                    // Distinct group keys for the two branches keep the composer from mixing the
                    // blocker text slot with the no-blocker case; both branches are closed by the
                    // same end(false) below.
                    if (eligibilityBlocker == null) {
                        composer.startReplaceGroup(909898385);
                    } else {
                        composer.startReplaceGroup(909898386);
                        // This warning line is shown only when a blocker reason exists, and it is
                        // prefixed with a fixed label.
                        TextComponents.Text("Mag niet spelen: " + eligibilityBlocker, null, AppColors.WARNING, TextUnits.sp(12), null, 0L, null, TextUnits.sp(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    }
                    composer.end(false);
                    // Closes the column, then the row.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                OffsetHolder offsetPx = (OffsetHolder) this.payload1;
                ScrollLogic unconsumedSwipeRem = (ScrollLogic) this.payload2;
                ScrollSession scrollContainer = (ScrollSession) this.payload3;
                // Type 4 is not composable: p1 is the new target offset as a float, and p2 is only
                // checked to be a non-null Float.
                float roundedRem = (Float) p1;
                ((Float) p2).getClass();
                // The delta is the target minus the amount already applied, turned into an offset
                // after direction reversal; for example, applied 10 and target 25 give a delta of
                // 15.
                long swipeOffsetPx = unconsumedSwipeRem.toOffset(unconsumedSwipeRem.reverseIfNeeded(roundedRem - offsetPx.value));
                ScrollLogic logic = scrollContainer.logic;
                // The scroll session's logic dispatches the delta and returns what it consumed,
                // which is converted back to a float and reversed into the caller's direction.
                float scrollNowRem = unconsumedSwipeRem.reverseIfNeeded(unconsumedSwipeRem.toFloat(logic.dispatchScroll(logic.scrollScope, swipeOffsetPx, 1)));
                // Only the consumed part is added: if 15 was asked and 9 consumed, the stored
                // value moves from 10 to 19, and the next call computes its delta from 19.
                offsetPx.value = offsetPx.value + scrollNowRem;
                return Unit.INSTANCE;
            }
            case 5: {
                ComposableContent resultContent = (ComposableContent) this.payload3;
                String white = (String) this.payload1;
                String black = (String) this.payload2;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 1) == 1 ? 1 : 0, (changed & 3) != 2)) {
                    Modifier paddedModifier = Layouts.padding(EmptyModifier.INSTANCE, 16.0f);
                    // The outer column is padded 16 with 14 spacing and holds the heading row,
                    // then the result content.
                    ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14.0f, true, new ArrangementAlignLambda((byte) 3)), Alignments.COLUMN_ALIGNMENT, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materializedModifier = ComposedModifier.materialize(composer, paddedModifier);
                    DefaultSchemes.INSTANCE.getClass();
                    NodeFactory factory = DefaultSchemes.titleStyle;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, DefaultSchemes.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer, DefaultSchemes.SET_LOCALS, localMap);
                    Updater.setKeyHash(composer, compositeKeyHash, DefaultSchemes.SET_KEY_HASH);
                    Updater.init(composer, DefaultSchemes.INIT);
                    Updater.set(composer, DefaultSchemes.SET_MODIFIER, materializedModifier);

                    RowPolicy measurePolicy2 = RowPolicies.rowMeasurePolicy(Spacing.start, Alignments.ROW_ALIGNMENT, composer, 48);
                    int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap2 = composer.currentLocalMap();
                    Modifier materializedModifier2 = ComposedModifier.materialize(composer, EmptyModifier.INSTANCE);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, DefaultSchemes.SET_MEASURE_POLICY, measurePolicy2);
                    Updater.set(composer, DefaultSchemes.SET_LOCALS, localMap2);
                    MessageFormatKt.setKeyHashAndInit(compositeKeyHash2, composer, DefaultSchemes.SET_KEY_HASH, composer, DefaultSchemes.INIT);
                    Updater.set(composer, DefaultSchemes.SET_MODIFIER, materializedModifier2);

                    // The title takes weight 1 so the optional badge keeps its natural width at
                    // the row's end.
                    Labels.title(white, new LayoutWeight(1.0f, true), composer, 0, 0);

                    String str = black;
                    // The badge is emitted only for a non-null second string, and the two
                    // replace-group keys keep the two shapes apart.
                    if (str != null) {
                        composer.startReplaceGroup(-1109197854);
                        Labels.badge(str, null, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(-36918455);
                    }
                    // end(false) closes the replace group and end(true) closes the heading row
                    // node, before the result content is added to the column.
                    composer.end(false);
                    composer.end(true);

                    // The result content runs inside the column, below the heading row, with
                    // changed flags 0.
                    resultContent.invoke(composer, 0);

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The default branch handles any type other than 0 to 5 and expects a view model and
            // two boolean states as payloads.
            default: {
                SettingsViewModel viewModel = (SettingsViewModel) this.payload1;
                ReadableState hapticsEnabledState = (ReadableState) this.payload2;
                ReadableState startNotificationServiceState = (ReadableState) this.payload3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 1) == 1 ? 1 : 0, (changed & 3) != 2)) {

                    // The current haptics value sets the switch's checked state.
                    boolean promote = (boolean) hapticsEnabledState.getValue();
                    boolean onViewModel = composer.changedInstance(viewModel);
                    Object hapticsSetter = composer.rememberedValue();
                    // The setter is rebuilt on the first pass or when the view model instance
                    // differs from the last composition, so it always dispatches to the current
                    // view model's setHaptics.
                    if (onViewModel || hapticsSetter == EmptyMarker.EMPTY) {
                        hapticsSetter = new ActionDispatcher(1, viewModel, SettingsViewModel.class, "setHaptics", "setHaptics(Z)V", 0, (byte) 5);
                        composer.updateRememberedValue(hapticsSetter);
                    }
                    CommonUi.switchSetting("Trillen bij elke tik", "Een korte trilling zodra een tik geregistreerd en op het toestel bewaard is.", promote, (ReportAction) hapticsSetter, composer, 54);

                    // The same remember-or-rebuild rule applies to the keep-alive setter, which is
                    // bound to setKeepAlive.
                    boolean observeV = (boolean) startNotificationServiceState.getValue();
                    boolean state = composer.changedInstance(viewModel);
                    Object keepAliveSetter = composer.rememberedValue();
                    if (state || keepAliveSetter == EmptyMarker.EMPTY) {
                        keepAliveSetter = new ActionDispatcher(1, viewModel, SettingsViewModel.class, "setKeepAlive", "setKeepAlive(Z)V", 0, (byte) 6);
                        composer.updateRememberedValue(keepAliveSetter);
                    }
                    CommonUi.switchSetting("Wedstrijd actief houden (melding)", "Voorgrondmelding tijdens een wedstrijd of zolang er tikken wachten. Aanbevolen.", observeV, (ReportAction) keepAliveSetter, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
