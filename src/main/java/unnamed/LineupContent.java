/*
 * Item-content lambda for a lazy list or grid, with two layouts picked by the kind set in the
 * constructor. Kind 0 draws one match row per index, passing the row's score from the UI state and
 * the selection map to MatchesUi.matchRow. Kind 1 draws a player card: a gradient box with a
 * border of the given shape, clickable through a remembered action, holding a circular number
 * badge and the trimmed name. The value and selectedId fields mean different things per kind, and
 * each invoke call must open and close its composer groups in matching order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LineupContent implements QuadFunction {
    public final byte kind;
    /**
     * Kind 0: the state holding the selection map; kind 1: the captain's player id, which may be
     * null.
     */
    public final Object selectedId;
    public final List items;
    /**
     * Kind 0: the ReadableState of UiState; kind 1: the Border shape for the card and its outline.
     */
    public final Object value;
    /**
     * Callback handed to each match row, or invoked by a player card's click action.
     */
    public final SuspendFunction node;

    public LineupContent(ArrayList items, SuspendFunction node, ReadableState uiState, ReadableState selectedIds) {
        this.kind = (byte) 0;
        this.items = items;
        this.node = node;
        this.value = uiState;
        this.selectedId = selectedIds;
    }

    public LineupContent(List items, Border border, SuspendFunction node, Integer captainId) {
        this.kind = (byte) 1;
        this.items = items;
        this.value = border;
        this.node = node;
        this.selectedId = captainId;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Object unitObject = UnitObject.INSTANCE;
        List items = this.items;
        switch (this.kind) {
            case 0: {
                // Arguments arrive untyped from the lazy item API as scope, index, composer and
                // change flags; the casts fail if the caller passes anything else.
                ListItemScope itemScope = (ListItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Compose change flags: low bits for the scope, 0x30 for the index
                int dirty;
                if ((changed & 6) == 0) {
                    // Bits left unset by the caller mean unknown, so the composer is asked: 4
                    // marks the scope changed, 2 unchanged.
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    // Same for the index: 32 means it changed, 16 that it did not.
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when bits 0x80, 0x10 and 0x02 are set and bit
                // 0 is clear, e.g. dirty 0x92, letting the composer skip.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // index must be within items; the row's score is the scores entry keyed by its
                    // info id.
                    RowModel rowModel = (RowModel) items.get(index);
                    composer.startReplaceableGroup(-1225048353);
                    MatchesUi.matchRow(rowModel,
                            (Score) ((UiState) ((ReadableState) this.value).getValue()).scores.get(rowModel.info.id),
                            (Map) ((ReadableState) this.selectedId).getValue(), this.node, composer, 0);
                    // Closes the replaceable group opened just above; the two must stay paired.
                    composer.endGroup(false);
                } else {
                    // Skipped: the composer keeps what it emitted last time for this item.
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            default: {
                GridItemScope itemScope = (GridItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Border border = (Border) this.value;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    PlayerDto playerDto = (PlayerDto) items.get(index);
                    composer.startReplaceableGroup(2086432675);
                    ModifierCompanion modifierCompanion = EmptyModifier.INSTANCE;
                    // The card gets 96 as its lower width bound, then MatchUi.withBorder with the
                    // kind-1 shape.
                    Modifier clipped = MatchUi.withBorder(SizeModifiers.widthIn(modifierCompanion, 96.0F, 0.0F, 2), border);
                    ColorValue[] colors = new ColorValue[2];
                    long firstColor = ComposeHelpers.colorOf(4281301583L);
                    colors[0] = new ColorValue(firstColor);
                    long secondColor = ComposeHelpers.colorOf(4280177205L);
                    colors[1] = new ColorValue(secondColor);
                    // The two fixed colors form the card's gradient background.
                    List gradientColors = ArrayUtilsKt.asList(colors);
                    // A 2-wide outline in the same shape goes around the gradient.
                    Modifier bordered = ComposeOps.border(
                            ApiParsing.gradientBackground(clipped, new GradientBrush(gradientColors, 0L, 9187343241974906880L)),
                            2.0F, ComposeHelpers.colorOf(4283868535L), border);
                    ClickRole role = new ClickRole(0);
                    SuspendFunction onClick = this.node;
                    // The click action is rebuilt only when the callback or player changed or
                    // nothing is remembered yet; otherwise the stored instance is reused.
                    boolean invalid = composer.changed(onClick) | composer.changed(playerDto);
                    Object action = composer.rememberedValue();
                    if (invalid || action == EmptyMarker.EMPTY) {
                        action = new PlayerClickAction(onClick, playerDto);
                        composer.updateRememberedValue(action);
                    }
                    Modifier padded = Layouts.paddingSymmetric(
                            ComposeOps.oneShot(bordered, false, null, role, (ActionLambda) action, 11), 8.0F, 12.0F);
                    VerticalAlignment verticalAlignment = Alignments.top;
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                            new SpacedArrangement(7.0F, false, new SpacingLambda((byte) 4)), verticalAlignment, composer, 54);
                    // Key hash, locals and modifier are read before startNode and applied to the
                    // node afterwards.
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowModifier = ComposedModifier.materialize(composer, padded);
                    NodeFactory nodeFactory = DefaultSchemes.constructor;
                    // Row node holding the number badge and the name
                    composer.startNode();
                    // A new node is created on first composition; on recomposition the existing
                    // one is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = DefaultSchemes.setMeasurePolicy;
                    LazyFactory.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = DefaultSchemes.setLocals;
                    LazyFactory.set(composer, setLocals, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeSetter setKeyHash = DefaultSchemes.setKeyHash;
                    Updater.setKey(composer, rowKeyHashValue, setKeyHash);
                    NodeUpdater applyHook = DefaultSchemes.applyHook;
                    Updater.apply(composer, applyHook);
                    NodeSetter setModifier = DefaultSchemes.setModifier;
                    LazyFactory.set(composer, setModifier, rowModifier);
                    // Badge: a 50-size circle filled with the same color the name text uses.
                    Modifier circle = MatchUi.withBorder(SizeModifiers.requiredSize(modifierCompanion, 50.0F), RoundedShapes.CircleShape);
                    long textColor = ComposeHelpers.colorOf(4294967295L);
                    Modifier circleBackground = Backgrounds.background(circle, textColor, ComposeHelpers.defaultTint);
                    BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.Center, false);
                    int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                    Modifier boxModifier = ComposedModifier.materialize(composer, circleBackground);
                    // Circular box with the player's number
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LazyFactory.set(composer, setMeasurePolicy, boxPolicy);
                    LazyFactory.set(composer, setLocals, boxLocals);
                    // The box node gets its key hash and apply hook through the same setters the
                    // row used.
                    MessageFormatKt.updateComposeNode(boxKeyHash, composer, setKeyHash, composer, applyHook);
                    LazyFactory.set(composer, setModifier, boxModifier);
                    TextComponents.Text(String.valueOf(playerDto.number), null, Color.color(4279506458L),
                            TextUnits.sp(25), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, TextStyle.Default,
                            composer, 1597824, 0, 130986);
                    // Closes the badge box node; the next endGroup(true) closes the row and
                    // endGroup(false) the replaceable group.
                    composer.endGroup(true);
                    int playerId = playerDto.id;
                    Integer captainId = (Integer) this.selectedId;
                    // The prefix is added only when a captain id is set and equals this player's
                    // id; the name is trimmed.
                    String text = MessageFormatKt.concat(
                            captainId == null || playerId != captainId.intValue() ? "" : "\ud83d\udc51 ",
                            StringUtilsKt.trim(playerDto.name).toString());
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.sp(17);
                    TextComponents.Text(text, null, textColor, fontSize, FontWeight.Medium, 0L, new TextAlign(3),
                            lineHeight, 2, false, 2, 0, null, composer, 1597824, 25008, 238506);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }
}
