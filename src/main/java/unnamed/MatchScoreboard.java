/*
 * Composes one team's scoreboard panel inside a constraints scope, sizing its parts from the
 * available width and height. A column holds a header row with an optional last-goal control, the
 * team name and an optional badge. Below it come an optional player picker and a weighted box with
 * the score content. The column ends with score buttons plus cross and time-out counters when
 * expanded, or a one-line count caption when collapsed. Each tap is an ActionLambda remembered per
 * slot and rebuilt when the view model or team changes. Its kind selects the view model call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MatchScoreboard implements DispatchContext {
    /**
     * Only read to decide whether the header badge shows, together with a maximum height of at
     * least 200.
     */
    public final boolean allowTimeouts;
    public final boolean expanded;
    public final ScrollHandler viewModel;
    public final TeamSide team;
    public final MatchState state;
    /**
     * Team color packed as a long. It feeds the goal indicator, the badge tint, the picker and the
     * score content.
     */
    public final long color;
    public final GoalView selection;
    public final TeamLabel label;
    /**
     * Blended with the base color to derive the name's text color, and also passed to the score
     * content.
     */
    public final long background;

    public MatchScoreboard(boolean allowTimeouts, boolean expanded, ScrollHandler viewModel, TeamSide team,
                           MatchState state, long color, GoalView selection, TeamLabel label, long background) {
        this.allowTimeouts = allowTimeouts;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.team = team;
        this.state = state;
        this.color = color;
        this.selection = selection;
        this.label = label;
        this.background = background;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollHandler viewModel = this.viewModel;
        TimerUiState uiState = viewModel.uiState;
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        scope.getClass();
        // Bits 1 and 2 (mask 6) record whether scope's change state is already known. If neither
        // is set, the composer is asked, and 4 is set when scope changed, 2 when it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits masked by 0x13 equal 18, meaning bits 1
        // and 4 are set and bit 0 is clear. For example, flags 2|16 give false and flags 4 give
        // true. A false result from shouldExecute skips to the group end.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // Width breakpoints: a maximum width of at least 380 counts as wide, and under 330
            // counts as compact. So a width of 350 is neither, and no width is both.
            final boolean wide = Dps.compare(scope.maxWidth(), 380.0f) >= 0;
            final boolean compact = Dps.compare(scope.maxWidth(), 330.0f) < 0;
            final boolean showBadge = this.allowTimeouts && Dps.compare(scope.maxHeight(), 200.0f) >= 0;
            FillSpec fillSize = SizeModifiers.fillMaxSize;
            HorizontalBias columnAlignment = Alignments.columnAlignment;
            ColumnPolicy columnPolicy = Columns.measurePolicy(
                    new SpacedArrangement(6.0f, true, new ArrangementAlignLambda((byte) 3)), columnAlignment, composer, 54);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap locals = composer.currentLocals();
            Modifier columnModifier = ComposedModifier.materialize(composer, fillSize);
            DefaultSchemes.INSTANCE.getClass();
            final NodeConstructor createNode = DefaultSchemes.createNode;
            // Each layout node follows the same steps. Start the node, create it when inserting
            // and reuse the existing one otherwise, then set the measure policy, locals, key hash
            // and modifier. Each startNode is later closed by an endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = DefaultSchemes.setMeasurePolicy;
            LazyFactory.set(composer, setMeasurePolicy, columnPolicy);
            final NodeSetter setLocals = DefaultSchemes.setLocals;
            LazyFactory.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            final NodeSetter setKeyHash = DefaultSchemes.setCompositeKeyHash;
            Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            final NodeUpdater reuse = DefaultSchemes.reuse;
            Updater.apply(composer, reuse);
            final NodeSetter setModifier = DefaultSchemes.setModifier;
            LazyFactory.set(composer, setModifier, columnModifier);
            // The header row fills the width and gets a height of at least 36 when compact and 40
            // otherwise.
            final Modifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, compact ? 36.0f : 40.0f, 0.0f, 2);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = Rows.measurePolicy(
                    new SpacedArrangement(6.0f, true, new ArrangementAlignLambda((byte) 3)), rowAlignment, composer, 54);
            final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap rowLocals = composer.currentLocals();
            final Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            LazyFactory.set(composer, setMeasurePolicy, rowPolicy);
            LazyFactory.set(composer, setLocals, rowLocals);
            MiscUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reuse);
            LazyFactory.set(composer, setModifier, rowMaterialized);
            final boolean expanded = this.expanded;
            final TeamSide team = this.team;
            final long color = this.color;
            final EmptyMarker empty = EmptyMarker.EMPTY;
            // Both branches open a group so the slot layout keeps the same shape; the collapsed
            // branch leaves its group empty.
            if (expanded) {
                composer.startGroup(552450937);
                GoalView selection = this.selection;
                // A null selection passes null on as the selected value.
                Integer selectedValue = selection != null ? Integer.valueOf(selection.value) : null;
                boolean invalid = composer.changedInstance(viewModel) | composer.changedInt(team.ordinal());
                Object action = composer.rememberedValue();
                // The remembered action is rebuilt when viewModel's instance or team's ordinal
                // changed, or when the slot still holds the empty marker on first use. Otherwise
                // the stored lambda is reused. Every action slot below follows this same rule.
                if (invalid || action == empty) {
                    action = new ActionLambda(viewModel, team, (byte) 2);
                    composer.updateRememberedValue(action);
                }
                ScoreboardWidgets.goalIndicator(color, selectedValue, (Action) action, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startGroup(-85710612);
                composer.endGroup(false);
            }
            final TeamLabel in = this.label;
            final String name = in.name;
            final long baseColor = AppColors.baseColor;
            TypeScale typeScale = Themes.typeScale;
            final long background = this.background;
            // The name color blends the base color and the background with fraction 0.55.
            final long textColor = Color.lerp(0.55f, baseColor, background);
            final FontWeight weight = FontWeight.Bold;
            // Compact layouts shrink the name from 15 to 12 sp and its line height from 17 to 14
            // sp.
            final long fontSize = TextUnits.sp(compact ? 12 : 15);
            final long lineHeight = TextUnits.sp(compact ? 14 : 17);
            // The shadow receives 3.0 and the shadow color at alpha 0.55. Its offset long packs
            // the raw float bits of 0 into the high 32 bits and those of 2 into the low 32 bits.
            TextStyleSpec style = new TextStyleSpec(0L, 0L, null, null, 0L,
                    new ShadowSpec(3.0f, Color.withAlpha(0.55f, AppColors.shadowColor),
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xffffffffL), 0, 0L,
                    16769023);
            final EmptyModifier root = EmptyModifier.INSTANCE;
            // The name takes row weight 1, so it fills whatever width the indicator and badge
            // leave.
            TextComponents.Text(name, RowWeights.weight(root, 1.0f), textColor, fontSize, weight, 0L, new TextAlign(3),
                    lineHeight, 2, false, 2, 0, style, composer, 1572864, 12607872, 107432);
            // The badge shows the name and both extra lines, tinted with the team color at alpha
            // 0.7 and sized 36.
            if (showBadge) {
                composer.startGroup(552475289);
                ScoreboardWidgets.teamBadge(
                        in.name,
                        in.secondLine,
                        in.thirdLine,
                        Color.withAlpha(0.7f, color), 36f, null, null, composer, 24576, 96
                );
            } else {
                composer.startGroup(-85710612);
            }
            composer.endGroup(false);
            // Closes the header row node; endGroup(true) pairs with that row's startNode.
            composer.endGroup(true);
            final MatchState state = this.state;
            // The picker area needs both expanded and the view model's listVisible flag.
            if (expanded && uiState.listVisible) {
                composer.startGroup(1553600026);
                // playersByTeam must hold a list for this team; a null entry would fail at
                // list.iterator() below.
                final List list = (List) uiState.playersByTeam.get(team);
                final List combined = UiUtils.merge(list, (List) state.playerLists.get(team));
                final ArrayList missing = new ArrayList<>();
                final Iterator iterator = list.iterator();
                // Collects the players from list whose id appears nowhere in combined, matching by
                // id rather than by object. An empty combined keeps every player. For example,
                // list ids 4 and 7 against combined ids 7 and 9 leave only player 4.
                outer:
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Player player = (Player) next;
                    if (!combined.isEmpty()) {
                        Iterator otherIterator = combined.iterator();
                        while (otherIterator.hasNext()) {
                            if (((Player) otherIterator.next()).id == player.id) {
                                continue outer;
                            }
                        }
                    }
                    missing.add(next);
                }

                // The picker shows only when at least one player is missing, and it receives the
                // combined list rather than the missing players.
                if (!missing.isEmpty()) {
                    composer.startGroup(-1889540710);
                    final Integer selectedNumber = (Integer) state.selectedNumber.get(team);
                    final boolean changed = composer.changedInstance(viewModel) | composer.changedInt(team.ordinal());
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new ActionLambda(viewModel, team, (byte) 3);
                        composer.updateRememberedValue(action);
                    }
                    ScoreboardWidgets.playerPicker(combined, selectedNumber, color, (Action) action, composer, 0);
                } else {
                    composer.startGroup(1520757448);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1520757448);
            }
            composer.endGroup(false);
            float boxWeight;
            // The score box weight is 3 when collapsed, 0.8 when expanded and compact, and 1 when
            // expanded otherwise.
            if (!expanded) {
                boxWeight = 3.0f;
            } else if (compact) {
                boxWeight = 0.8f;
            } else {
                boxWeight = 1.0f;
            }

            final Modifier boxModifier = ColumnWeights.weight(root, boxWeight);
            final FillSpec fillWidth = SizeModifiers.fillMaxWidth;
            // The box fills the width and hosts TeamScoreContent for this team's state; 566815140
            // is the composable lambda's key.
            Boxes.box(boxModifier.then(fillWidth), Alignments.boxAlignment, ComposableLambdas.composableLambda(566815140,
                    new TeamScoreContent(state, team, background, color), composer), composer, 3120, 4);
            if (expanded) {
                composer.startGroup(1554690482);
                // The button row gets weight 1.5 when compact and 1.8 otherwise, and spaces its
                // buttons 10 apart.
                Modifier c = ColumnWeights.weight(root, compact ? 1.5f : 1.8f).then(fillWidth);
                final RowPolicy buttonsPolicy = Rows.measurePolicy(
                        new SpacedArrangement(10.0f, true, new ArrangementAlignLambda((byte) 3)), Alignments.buttonRowAlignment,
                        composer, 6);
                final int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap sharedObj = composer.currentLocals();
                c = ComposedModifier.materialize(composer, c);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                LazyFactory.set(composer, setMeasurePolicy, buttonsPolicy);
                LazyFactory.set(composer, setLocals, sharedObj);
                MiscUtils.updateKeyHash(buttonsKeyHash, composer, setKeyHash, composer, reuse);
                LazyFactory.set(composer, setModifier, c);
                // +1 takes weight 1.5 and +2 takes weight 1, so +1 gets 1.5/2.5, or 60%, of the
                // row width left after spacing.
                Modifier buttonModifier = RowWeights.weight(root, 1.5f);
                final FillSpec fillHeight = SizeModifiers.fillMaxHeight;
                buttonModifier = buttonModifier.then(fillHeight);
                boolean changed = composer.changedInstance(viewModel) | composer.changedInt(team.ordinal());
                Object plusOneAction = composer.rememberedValue();
                if (changed || plusOneAction == empty) {
                    plusOneAction = new ActionLambda(viewModel, team, (byte) 4);
                    composer.updateRememberedValue(plusOneAction);
                }
                ScoreboardWidgets.scoreButton("+1", "nekworp", true, buttonModifier, (Action) plusOneAction, composer, 438);
                buttonModifier = RowWeights.weight(root, 1.0f).then(fillHeight);
                changed = composer.changedInstance(viewModel) | composer.changedInt(team.ordinal());
                Object plusTwoAction = composer.rememberedValue();
                if (changed || plusTwoAction == empty) {
                    plusTwoAction = new ActionLambda(viewModel, team, (byte) 5);
                    composer.updateRememberedValue(plusTwoAction);
                }
                ScoreboardWidgets.scoreButton("+2", "rugworp", false, buttonModifier, (Action) plusTwoAction, composer, 438);
                composer.endGroup(true);

                // Counters column weight is 1.7 when compact, 1.5 when wide and 1.1 otherwise. The
                // compact check comes first.
                c = ColumnWeights.weight(root, compact ? 1.7f : wide ? 1.5f : 1.1f).then(fillWidth);
                final ColumnPolicy countersPolicy = Columns.measurePolicy(
                        new SpacedArrangement(4.0f, true, new ArrangementAlignLambda((byte) 3)),
                        Alignments.counterColumnAlignment, composer, 6);
                final int countersKeyHash = Long.hashCode(composer.compoundKeyHash);
                sharedObj = composer.currentLocals();
                c = ComposedModifier.materialize(composer, c);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                LazyFactory.set(composer, setMeasurePolicy, countersPolicy);
                LazyFactory.set(composer, setLocals, sharedObj);
                MiscUtils.updateKeyHash(countersKeyHash, composer, setKeyHash, composer, reuse);
                LazyFactory.set(composer, setModifier, c);
                c = ColumnWeights.weight(root, 1.0f);
                final TeamValues crosses = state.crosses;
                final TeamValues timeouts = state.timeouts;
                final int crossCount = ((Number) crosses.get(team)).intValue();
                // Besides the count, each counter gets a flag that is true when the count is above
                // 0, and a third flag. That third flag is always true for crosses.
                final boolean hasCrosses = ((Number) state.crosses.get(team)).intValue() > 0;
                changed = composer.changedInstance(viewModel) | composer.changedInt(team.ordinal());
                Object crossPrimary = composer.rememberedValue();
                if (changed || crossPrimary == empty) {
                    crossPrimary = new ActionLambda(viewModel, team, (byte) 6);
                    composer.updateRememberedValue(crossPrimary);
                }
                Action crossPrimaryAction = (Action) crossPrimary;
                changed = composer.changedInstance(viewModel) | composer.changedInt(team.ordinal());
                Object crossSecondary = composer.rememberedValue();
                if (changed || crossSecondary == empty) {
                    crossSecondary = new ActionLambda(viewModel, team, (byte) 7);
                    composer.updateRememberedValue(crossSecondary);
                }
                ScoreboardWidgets.counterControl(c, "✖", "Kruisjes",
                        crossCount, wide, hasCrosses, true, crossPrimaryAction,
                        (Action) crossSecondary, composer, 1573296);
                c = ColumnWeights.weight(root, 1.0f);
                final int timeoutCount = ((Number) timeouts.get(team)).intValue();
                final boolean hasTimeouts = ((Number) timeouts.get(team)).intValue() > 0;
                // For time-outs the third flag is true only below 2; for example, 2 time-outs give
                // false.
                final boolean belowTimeoutLimit = ((Number) timeouts.get(team)).intValue() < 2;
                changed = composer.changedInstance(viewModel) | composer.changedInt(team.ordinal());
                Object timeoutPrimary = composer.rememberedValue();
                if (changed || timeoutPrimary == empty) {
                    timeoutPrimary = new ActionLambda(viewModel, team, (byte) 0);
                    composer.updateRememberedValue(timeoutPrimary);
                }
                Action timeoutPrimaryAction = (Action) timeoutPrimary;
                changed = composer.changedInstance(viewModel) | composer.changedInt(team.ordinal());
                Object timeoutSecondary = composer.rememberedValue();
                if (changed || timeoutSecondary == empty) {
                    timeoutSecondary = new ActionLambda(viewModel, team, (byte) 1);
                    composer.updateRememberedValue(timeoutSecondary);
                }
                ScoreboardWidgets.counterControl(c, "⏱", "Time-outs",
                        timeoutCount, wide, hasTimeouts, belowTimeoutLimit, timeoutPrimaryAction,
                        (Action) timeoutSecondary, composer, 432);
                composer.endGroup(true);
                // The first call closes the counters node; this one closes the expanded group.
                composer.endGroup(false);
            } else {
                composer.startGroup(1556104485);
                // The collapsed panel shows both counts in one caption; for example, 1 cross and 2
                // time-outs render as "✖ 1   ⏱ 2".
                Object crossValue = state.crosses.get(team);
                Object timeoutValue = state.timeouts.get(team);
                UiUtils.caption(
                        "✖ " + crossValue + "   ⏱ " + timeoutValue,
                        null,
                        composer,
                        0,
                        2
                );
                composer.endGroup(false);
            }

            // Closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            // Nothing is emitted on this path; the composer keeps the group's previous content.
            composer.skipToGroupEnd();
        }

        return UnitObject.INSTANCE;
    }

    /**
     * The panel's taps (the decompiled name of this lambda is ActionLambda, like the function type, so it
     * lives here, where it shadows that name): kind 0/1 a time-out more/less, 2 takes the last goal
     * back, 3 opens the lineup dialog (substitutions), 4 and 5 a goal of 1 and 2 points, 6/7 a cross
     * more/less. viewModel is the screen's MatchScreenState.
     */
    static final class ActionLambda implements unnamed.ActionLambda {
        final ScrollHandler viewModel;
        final TeamSide team;
        final byte kind;

        ActionLambda(ScrollHandler viewModel, TeamSide team, byte kind) {
            this.viewModel = viewModel;
            this.team = team;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Every kind except 3 goes through the scroller's model. Kind 3 casts viewModel to
            // MatchScreenState, which throws ClassCastException if the handler is of another type.
            MatchViewModel model = viewModel.scroller;
            switch (kind) {
                case 0:
                    model.timeout(team, 1);
                    break;
                case 1:
                    model.timeout(team, -1);
                    break;
                case 2:
                    model.undoGoal(team);
                    break;
                case 3:
                    ((MatchScreenState) viewModel).editLineup(team);
                    break;
                case 4:
                    model.goal(team, 1, null, null, null);
                    break;
                case 5:
                    model.goal(team, 2, null, null, null);
                    break;
                case 6:
                    model.cross(team, 1);
                    break;
                // Any kind other than 0 to 6 lands here and removes one cross.
                default:
                    model.cross(team, -1);
                    break;
            }
            return UnitObject.INSTANCE;
        }
    }
}
