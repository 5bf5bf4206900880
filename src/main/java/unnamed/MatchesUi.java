/*
 * Builds the match-list screen and its parts as composables on a shared Composer. matchesScreen
 * keeps a MatchesViewModel and two flags in remembered slots, collects the view-model state, the
 * favourite team and the team map, and rebuilds a FilteredMatches (effective filters, counts and
 * grouped sections) only when one of those inputs changes. That result feeds the themed screen
 * content and, while the sheet flag is set, filterSheet. The other composables each emit a small
 * tree of rows, boxes and text; all open a restart group, fold argument changes into a dirty mask,
 * emit or skip, then hand the restart scope their arguments. The short methods at the end cast and
 * forward.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static composables, constants and helpers; being abstract with no instance members,
 * it is used through its class name alone.
 */
public abstract class MatchesUi {
    /**
     * 24-hour hour:minute pattern with Belgian Dutch locale rules; kickoffTime and the start hint
     * in matchCard both format through it, and since a DateTimeFormatter is immutable one shared
     * instance serves every call.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern(
        "HH:mm",
        Locale.forLanguageTag("nl-BE"));
    /**
     * Tone that filterChip uses for any ChipStyle whose ordinal is neither 0 nor 1, built from a
     * packed ARGB literal.
     */
    public static final long waitingColor = Color.color(0xFFFFD873L);
    /**
     * Dark base that liveBadge moves a fifth of the way toward AppColors.liveBadge for its pill
     * background.
     */
    public static final long liveBadgeBase = Color.color(0xFF10141AL);

    /**
     * Filter button for the top bar; count is the number of active filters, and any value above
     * zero switches the button to its highlighted look and adds a count badge. onClick is not
     * compared here, so its change state comes only from the bits the caller puts in changed.
     */
    public static final void Topbar(int count, ActionLambda onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1027823006);
        // count occupies the lowest argument slot (bits 1 to 3): 4 marks it changed, 2 unchanged,
        // and these bits are merged into whatever the caller already set in changed.
        int flag = composer.changedInt(count) ? 4 : 2;
        int dirty = changed | flag;
        // The mask 0x13 keeps bit 0 plus the low bit of the count and onClick slots; 18 is 2 + 16,
        // both slots reading unchanged. For example changed = 16 with an equal count gives dirty =
        // 18, the second argument is false, and unless shouldExecute decides otherwise the else
        // branch skips the whole group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // One shape drives both the clip and the border, so the 1 dp outline follows the same
            // 11 dp rounded corners as the clipped background.
            RoundedShape shape = RoundedShapes.roundedCorners(11.0f);
            boolean isFilterOn = count > 0;
            ModifierCompanion base = EmptyModifier.INSTANCE;

            // Clipping comes before background, border and clickable in the chain, so all of them
            // are drawn inside the rounded shape and the tap ripple is cut to it too.
            Modifier modifier = Layouts.clip(SizeModifiers.sizeIn(base, 56.0f, 0.0f, 2),
                shape);

            // Surface moved 14% toward accent; it replaces the plain surface only while at least
            // one filter is active.
            long surface2Color = Color.lerp(
                0.14f,
                AppColors.surface,
                AppColors.accent);

            RectShape rectangle = RectangleShape.INSTANCE;
            modifier = Backgrounds.background(
                modifier,
                isFilterOn ? surface2Color : AppColors.surface,
                rectangle);

            // The active outline is the normal outline mixed 60% toward accent, a much stronger
            // shift than the 14% background, so the edge reads as highlighted.
            long outlineColor = Color.lerp(
                0.6f,
                AppColors.outline,
                AppColors.accent);

            modifier = Clickables.clickable(
                Backgrounds.border(
                    modifier,
                    1.0f,
                    isFilterOn ? outlineColor : AppColors.outline,
                    shape),
                false,
                null,
                new UiRole(0),
                onClick,
                11);

            // Only horizontal padding of 12 dp is added; the height comes from the size constraint
            // applied first.
            modifier = Layouts.paddingSymmetric(
                modifier,
                12.0f,
                0.0f,
                2);

            // Children sit 6 dp apart and are centred vertically; the same SpacedArrangement plus
            // alignment recipe recurs in every row and column below with different spacing.
            RowPolicy rowPolicy = RowLayout.rowPolicy(
                new SpacedArrangement(6.0f, true, new ArrangementAlignLambda((byte) 3)),
                Alignments.centerVertically,
                composer,
                54);
            // The key hash, locals and materialized modifier are captured before the node starts
            // because the setters below write them onto that node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            NodeFactory factory = DefaultSchemes.factory;
            // A node is created on first insertion and reused on later passes; the setter calls
            // that follow must keep this order, and each node opened this way is closed by a
            // matching endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = DefaultSchemes.setPolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = DefaultSchemes.setLocals;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = DefaultSchemes.setKeyHash;
            // Writes the key hash only when it differs from the one stored on the reused node, so
            // most recompositions leave that field alone.
            Updater.setKeyHashIfChanged(composer, keyHash, setKeyHash);
            NodeUpdater onAttach = DefaultSchemes.onAttach;
            Updater.attach(composer, onAttach);
            NodeSetter setModifier = DefaultSchemes.setModifier;
            Updater.set(composer, setModifier, materialized);

            // The label turns accent while filters are active, matching the highlighted border and
            // background.
            long textColor = isFilterOn ? AppColors.accent : AppColors.textPrimary;
            TextComponents.Text("\ud83d\udd0e Filters", null, textColor, TextUnits.sp(14), FontWeight.SemiBold, 0L,
                null, 0L, 0, false, 1, 0, null, composer, 1597446, 24576, 245674);

            // badge with the number of active filters
            if (isFilterOn) {
                // Both branches open a replace group with its own key and both are closed by the
                // endGroup(false) after the if, so switching between zero and non-zero counts
                // swaps the badge group without misaligning the slots that follow.
                composer.startReplaceGroup(462010363);
                // A 20 dp circle filled with accent; the clip comes before the background, so the
                // fill stays round although the background shape is a rectangle.
                Modifier badge = Backgrounds.background(
                    Layouts.clip(SizeModifiers.size(base, 20.0f), RoundedShapes.CircleShape),
                    AppColors.accent,
                    rectangle);
                BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocals = composer.currentLocals();
                Modifier badgeMaterialized = ComposedModifier.materialize(composer, badge);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, boxPolicy);
                Updater.set(composer, setLocals, badgeLocals);
                ComposeHelpers.setKeyHashAndAttach(badgeKeyHash, composer, setKeyHash, composer, onAttach);
                Updater.set(composer, setModifier, badgeMaterialized);
                // The count is drawn at 11 sp inside the fixed 20 dp circle, so longer numbers
                // have to fit the same circle.
                TextComponents.Text(String.valueOf(count), null, AppColors.onAccent, TextUnits.sp(11),
                    FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, UiTheme.numberStyle, composer, 1597440, 0, 130986);
                // Closes the badge Box node; the replace group itself is closed after the if.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(444646364);
            }
            composer.endGroup(false);
            // Closes the outer Row node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the composer keeps the output from the previous pass.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the scope keeps count,
        // changed and onClick so it can re-run this composable with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CountRestartLambda((byte) 4, count, changed, onClick);
        }
    }

    /**
     * Full-width chip with a label on the left and a count bubble on the right; style selects one
     * of three tones, and enabled dims the chip and is passed on to the clickable. In defaults,
     * bit 8 marks style as omitted and bit 0x10 marks enabled as omitted.
     */
    public static final void filterChip(String label, int count, boolean selected, ChipStyle style, boolean enabled,
            ActionLambda onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1223342209);
        // The label slot is tested only when the caller left its bits (mask 6) at zero; count and
        // selected are always compared. With changed = 0, a new label and an equal count and
        // selected, dirty is 4 | 16 | 128 = 148.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changedInt(count) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128);
        // An omitted style fills its slot with 0xc00 and later resolves to ChipStyle.Normal; a
        // given style is compared by ordinal, with null compared as -1, unless the caller already
        // set its slot bits.
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        // An omitted enabled fills its slot with 0x6000 and later resolves to true.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        // onClick is compared by instance, so a new lambda object on each caller pass counts as
        // changed and makes the chip run again.
        dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        ChipStyle chipStyle;
        // 0x12493 keeps bit 0 and the low bit of each of the six slots; 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536, all six unchanged. Defaulted slots pass the same test: 0xc00 &
        // 0x12493 is 0x400 = 1024 and 0x6000 & 0x12493 is 0x2000 = 8192.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (styleDefault != 0) {
                chipStyle = ChipStyle.Normal;
            } else {
                chipStyle = style;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            RoundedShape shape = RoundedShapes.roundedCorners(8.0f);
            // Ordinal 0 takes accent, 1 takes the live colour, and every other ordinal falls
            // through to waitingColor.
            int ordinal = chipStyle.ordinal();
            long toneColor;
            if (ordinal == 0) {
                toneColor = AppColors.accent;
            } else if (ordinal == 1) {
                toneColor = AppColors.live;
            } else {
                toneColor = waitingColor;
            }
            // The whole chip is faded to alpha 0.45 when disabled, applied before clipping, so
            // label, bubble and border dim together.
            Modifier modifier = Layouts.clip(
                CommonUtils.alpha(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth, 44.0f, 0.0f, 2),
                    enabled ? 1.0f : 0.45f),
                shape);
            // Selected chips get surface tinted 16% toward the tone and a border 70% toward it;
            // unselected ones draw both in transparent, so the 1 dp border still takes its space
            // and the layout does not shift when selection changes.
            long background = selected
                ? Color.lerp(0.16f, AppColors.surface, toneColor)
                : Color.Transparent;
            RectShape rectangle = RectangleShape.INSTANCE;
            Modifier withBackground = Backgrounds.background(modifier, background, rectangle);
            long border = selected
                ? Color.lerp(0.7f, AppColors.outline, toneColor)
                : Color.Transparent;
            // Unlike Topbar, this chip passes its enabled flag to the clickable, so a disabled
            // chip ignores taps while staying visible; padding is 10 dp horizontal and 8 dp
            // vertical.
            Modifier chip = Layouts.paddingSymmetric(
                Clickables.clickable(Backgrounds.border(withBackground, 1.0f, border, shape), enabled, null,
                    new UiRole(0), onClick, 10),
                10.0f,
                8.0f);

            RowPolicy rowPolicy = RowLayout.rowPolicy(
                new SpacedArrangement(8.0f, true, new ArrangementAlignLambda((byte) 3)),
                Alignments.centerVertically,
                composer,
                54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, chip);
            NodeFactory factory = DefaultSchemes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = DefaultSchemes.setPolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = DefaultSchemes.setLocals;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = DefaultSchemes.setKeyHash;
            Updater.setKeyHashIfChanged(composer, keyHash, setKeyHash);
            NodeUpdater onAttach = DefaultSchemes.onAttach;
            Updater.attach(composer, onAttach);
            NodeSetter setModifier = DefaultSchemes.setModifier;
            Updater.set(composer, setModifier, materialized);

            long textColor = selected ? toneColor : AppColors.textPrimary;
            long fontSize = TextUnits.sp(14);
            FontWeight weight = selected ? FontWeight.SemiBold : FontWeight.Normal;
            // The label takes weight 1 and so fills the row's free width, pushing the count bubble
            // to the trailing edge; dirty & 0xe hands the label's change bits on to Text.
            TextComponents.Text(label, new LayoutWeight(1.0f, true), textColor, fontSize, weight, 0L, null, 0L, 2,
                false, 1, 0, null, composer, dirty & 0xe | 0x6000, 24960, 241576);

            // The bubble has a 20 dp minimum width and a circle clip, so a single digit renders
            // round and longer counts stretch into a pill.
            Modifier countShape = Layouts.clip(
                SizeModifiers.widthIn(EmptyModifier.INSTANCE, 20.0f, 0.0f, 2),
                RoundedShapes.CircleShape);
            ChipStyle live = ChipStyle.Live;
            // the count only takes the chip's tone when selected and not live
            if (!selected || chipStyle == live) {
                // From here toneColor means the bubble's background, not the chip tone: a neutral
                // mix of the background 8% toward inactiveTint.
                toneColor = Color.lerp(0.08f, AppColors.background, ColorValue.inactiveTint);
            }
            Modifier countModifier = Layouts.paddingSymmetric(
                Backgrounds.background(countShape, toneColor, rectangle),
                7.0f,
                1.0f);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int countKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap countLocals = composer.currentLocals();
            Modifier countMaterialized = ComposedModifier.materialize(composer, countModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, countLocals);
            ComposeHelpers.setKeyHashAndAttach(countKeyHash, composer, setKeyHash, composer, onAttach);
            Updater.set(composer, setModifier, countMaterialized);
            // The count text uses onAccent exactly when the bubble kept the tone colour and
            // secondary text on the neutral bubble, so contrast follows the same condition as the
            // bubble colour.
            TextComponents.Text(String.valueOf(count), null,
                selected && chipStyle != live ? AppColors.onAccent : AppColors.textSecondary,
                TextUnits.sp(11.5), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, UiTheme.numberStyle,
                composer, 1597440, 0, 130986);
            // The first endGroup(true) closes the bubble Box, the second the chip Row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the raw style argument is kept, not the resolved default, and defaults is
            // handed on too, so a restart resolves omitted arguments again the same way.
            chipStyle = style;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FilterChipRestart(label, count, selected, chipStyle, enabled, onClick, changed,
                defaults);
        }
    }

    /**
     * Shows the filter options in a modal bottom sheet; the sheet content receives the already
     * computed FilteredMatches, its effective filters, the view model, the favourite team id and
     * the dismiss action.
     */
    public static final void filterSheet(FilteredMatches filteredMatches, Integer teamId,
            MatchesViewModel viewModel, ActionLambda onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-199675898);
        // Only the first three arguments are compared here; onDismiss's change state comes solely
        // from the bits the caller passes in changed.
        int dirty = changed | (composer.changedInstance(filteredMatches) ? 4 : 2)
                | (composer.changed(teamId) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bit of four slots; 1170 is 2 + 16 + 128 + 1024, all four
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // These are the effective filters built in matchesScreen, in which impossible
            // live-only or own-team filters are already switched off, so the sheet shows what is
            // actually applied.
            FilterState filters = filteredMatches.filters;
            // The sheet uses the app background and primary text colours and receives its content
            // as a composable lambda created under a fixed key, which lets the composer match it
            // between passes.
            BottomSheet.modalSheet(onDismiss, null, BottomSheet.rememberSheetState(6, 2, composer), 0.0f, false, null,
                AppColors.background, AppColors.textPrimary, 0L, null, null, null,
                ComposableLambdas.composableLambda(-1766794136,
                    new FiltersScreenContent(onDismiss, filteredMatches, filters, viewModel, teamId), composer),
                composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArgsRestartLambda(filteredMatches, teamId, viewModel, onDismiss, changed,
                (byte) 4);
        }
    }

    /**
     * Tappable header for a collapsible list section: an arrow showing the collapsed state, the
     * upper-cased title, an optional live dot with liveCount, and the section's total count at the
     * end.
     */
    public static final void sectionHeader(String title, int count, int liveCount, boolean collapsed,
            ActionLambda onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-252070268);
        // Five argument slots; onToggle is compared by instance, the others by value.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16)
                | (composer.changedInt(liveCount) ? 256 : 128) | (composer.changedBoolean(collapsed) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, so the header is skipped only when all five slots
        // read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The first padding lies outside the clip and clickable, so it is spacing around the
            // header, while the 4 by 6 dp padding comes after clickable and therefore lies inside
            // the tap area and its 10 dp rounded ripple.
            Modifier header = Layouts.paddingSymmetric(
                Clickables.clickable(
                    Layouts.clip(
                        Layouts.padding(SizeModifiers.fillMaxWidth, 0.0f, 10.0f, 0.0f, 0.0f, 13),
                        RoundedShapes.roundedCorners(10.0f)),
                    false,
                    null,
                    new UiRole(0),
                    onToggle,
                    11),
                4.0f,
                6.0f);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(
                new SpacedArrangement(8.0f, true, new ArrangementAlignLambda((byte) 3)),
                centerVertically,
                composer,
                54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, header);
            NodeFactory factory = DefaultSchemes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = DefaultSchemes.setPolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = DefaultSchemes.setLocals;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = DefaultSchemes.setKeyHash;
            Updater.setKeyHashIfChanged(composer, keyHash, setKeyHash);
            NodeUpdater onAttach = DefaultSchemes.onAttach;
            Updater.attach(composer, onAttach);
            NodeSetter setModifier = DefaultSchemes.setModifier;
            Updater.set(composer, setModifier, materialized);

            // One of two arrow glyphs marks collapsed against expanded.
            String arrow = collapsed ? "\u25b8" : "\u25be";
            long mutedColor = AppColors.textSecondary;
            TextComponents.Text(arrow, null, mutedColor, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 24576, 0, 262122);
            // Locale.ROOT keeps upper-casing independent of the device language, so letters such
            // as i upper-case the same on every device.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            long fontSize = TextUnits.sp(12);
            FontWeight weight = FontWeight.SemiBold;
            long letterSpacing = TextUnits.sp(0.7);
            // Weight 1 lets the title take the free width, keeping the live indicator and the
            // count pushed to the end of the row.
            TextComponents.Text(upperTitle, new LayoutWeight(1.0f, true), mutedColor, fontSize, weight, letterSpacing,
                null, 0L, 2, false, 1, 0, UiTheme.labelStyle, composer, 102260736, 24960, 110248);

            // live dot with the number of live matches in this section
            if (liveCount > 0) {
                // The live indicator is its own row with 4 dp spacing, holding a 7 dp dot and the
                // number in the live colour; it is emitted only when liveCount is above zero.
                composer.startReplaceGroup(-337843765);
                RowPolicy liveRowPolicy = RowLayout.rowPolicy(
                    new SpacedArrangement(4.0f, true, new ArrangementAlignLambda((byte) 3)),
                    centerVertically,
                    composer,
                    54);
                int liveKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap liveLocals = composer.currentLocals();
                ModifierCompanion base = EmptyModifier.INSTANCE;
                // The inner row gets no modifier of its own, so it is just as large as the dot and
                // number it holds.
                Modifier liveMaterialized = ComposedModifier.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, liveRowPolicy);
                Updater.set(composer, setLocals, liveLocals);
                ComposeHelpers.setKeyHashAndAttach(liveKeyHash, composer, setKeyHash, composer, onAttach);
                Updater.set(composer, setModifier, liveMaterialized);
                Modifier dot = Layouts.clip(SizeModifiers.size(base, 7.0f), RoundedShapes.CircleShape);
                long liveColor = AppColors.live;
                Boxes.emptyBox(Backgrounds.background(dot, liveColor, RectangleShape.INSTANCE), composer, 0);
                TextComponents.Text(String.valueOf(liveCount), null, liveColor, TextUnits.sp(11), FontWeight.Bold,
                    0L, null, 0L, 0, false, 0, 0, UiTheme.numberStyle, composer, 1597440, 0, 130986);
                // Closes the inner live row; the replace group is closed after the if in either
                // branch.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-359404358);
            }
            composer.endGroup(false);
            // The total count is always last in the row, after the live indicator when there is
            // one, drawn in the muted colour with the title's SemiBold weight.
            TextComponents.Text(String.valueOf(count), null, mutedColor, TextUnits.sp(12), weight, 0L, null, 0L,
                0, false, 0, 0, UiTheme.numberStyle, composer, 1597440, 0, 130986);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderRestart(title, count, liveCount, collapsed, onToggle, changed);
        }
    }

    /**
     * Small pill with a live-coloured dot followed by the word LIVE.
     */
    public static final void liveBadge(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1944588959);
        // the modifier is always treated as defaulted
        int dirty = changed | 6;
        Modifier usedModifier;
        // With the slot bits forced to 6, dirty & 3 equals 2 whenever bit 0 of changed is clear,
        // so the second argument is false and whether the badge runs again is left to
        // shouldExecute.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedShape circle = RoundedShapes.CircleShape;
            ModifierCompanion base = EmptyModifier.INSTANCE;
            Modifier clipped = Layouts.clip(base, circle);
            long liveColor = AppColors.liveBadge;
            // Background is liveBadgeBase moved 20% toward the live badge colour, so it stays dark
            // with a hint of the dot's colour.
            long background = Color.lerp(0.2f, liveBadgeBase, liveColor);
            RectShape rectangle = RectangleShape.INSTANCE;
            // 9 dp horizontal and 3 dp vertical padding inside the circle clip give the pill its
            // rounded ends.
            Modifier badge = Layouts.paddingSymmetric(Backgrounds.background(clipped, background, rectangle), 9.0f, 3.0f);
            RowPolicy rowPolicy = RowLayout.rowPolicy(
                new SpacedArrangement(5.0f, true, new ArrangementAlignLambda((byte) 3)),
                Alignments.centerVertically,
                composer,
                54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, badge);
            NodeFactory factory = DefaultSchemes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, DefaultSchemes.setPolicy, rowPolicy);
            Updater.set(composer, DefaultSchemes.setLocals, locals);
            Updater.setKeyHashIfChanged(composer, keyHash, DefaultSchemes.setKeyHash);
            Updater.attach(composer, DefaultSchemes.onAttach);
            Updater.set(composer, DefaultSchemes.setModifier, materialized);
            Boxes.emptyBox(
                Backgrounds.background(Layouts.clip(SizeModifiers.size(base, 7.0f), circle), liveColor, rectangle),
                composer, 0);
            TextComponents.Text("LIVE", null, liveColor, TextUnits.sp(10.5), FontWeight.Bold,
                TextUnits.sp(0.6), null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
            composer.endGroup(true);
            // After a run the restart scope receives the empty modifier; after a skip it receives
            // the caller's argument unchanged.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestartLambda(usedModifier, changed, (byte) 1);
        }
    }

    /**
     * Top-level matches screen. It owns the view model and two visibility flags, starts the
     * view-model effect and a lifecycle-bound disposable effect, turns the collected state into a
     * FilteredMatches, draws the themed content and opens the filter sheet on demand. The three
     * actions and navIndex go straight into MatchesScreenContent.
     */
    public static final void matchesScreen(ValueCallback onMatchClick, ActionLambda primaryAction,
            ActionLambda secondaryAction, ActionLambda tertiaryAction, int navIndex, Composer composer,
            int changed) {
        composer.startRestartGroup(738931988);
        int dirty = changed | (composer.changedInstance(onMatchClick) ? 4 : 2)
                | (composer.changedInstance(primaryAction) ? 32 : 16)
                | (composer.changedInstance(secondaryAction) ? 256 : 128)
                | (composer.changedInstance(tertiaryAction) ? 2048 : 1024)
                | (composer.changedInt(navIndex) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Remembered values are positional: each rememberedValue call reads the next slot in
            // this group, so the order of these calls must stay fixed and none may become
            // conditional. EMPTY means the slot was never written.
            Object rememberedModel = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (rememberedModel == empty) {
                // The view model is created on first composition and then kept for as long as this
                // call stays in the composition.
                rememberedModel = new MatchesViewModel();
                composer.updateRememberedValue(rememberedModel);
            }
            MatchesViewModel viewModel = (MatchesViewModel) rememberedModel;
            // Reading these four values below ties this scope to them, so a new value from the
            // view-model state, the global flow, the team map or the favourite team id leads to
            // another pass.
            MutableState stateValue = ComposeSupport.collectAsState(viewModel.state, composer);
            MutableState globalValue = ComposeSupport.collectAsState(AppServices.globalFlow, composer);
            MutableState teamsValue = ComposeSupport.collectAsState(TeamRepository.teamsById, composer);
            MutableState favoriteValue = ComposeSupport.collectAsState(
                (ObservableValue) AppServices.favorites().teamId, composer);
            Object rememberedOverlay = composer.rememberedValue();
            if (rememberedOverlay == empty) {
                // Two separate flags, one for an overlay and one for the filter sheet, both false
                // on first composition; the screen content receives both states and can change
                // them.
                rememberedOverlay = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOverlay);
            }
            MutableState overlayVisible = (MutableState) rememberedOverlay;
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSheet);
            }
            MutableState sheetVisible = (MutableState) rememberedSheet;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // changedInstance runs on every pass, before rememberedValue, so its slot stays
            // aligned; the effect object is rebuilt only when the view model differs or the slot
            // is new.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedEffect = composer.rememberedValue();
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new ViewModelEffect(viewModel, null, (byte) 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectUtils.launchedEffect(composer, (SuspendBlock) rememberedEffect, UnitValue.INSTANCE);
            // The host is the Activity found behind the Context only when it implements
            // LifecycleHost; otherwise null is handed to the disposable effect.
            Activity activity = EffectUtils.findActivity(context);
            LifecycleHost host;
            if (activity instanceof LifecycleHost) {
                host = (LifecycleHost) activity;
            } else {
                host = null;
            }
            // Both checks use | so each runs and consumes its slot on every pass; the observer
            // lambda is rebuilt when either the view model or the host changes.
            boolean hostChanged = composer.changedInstance(viewModel) | composer.changedInstance(host);
            Object rememberedObserver = composer.rememberedValue();
            if (hostChanged || rememberedObserver == empty) {
                rememberedObserver = new DisposableEffectLambda(host, viewModel, (byte) 21);
                composer.updateRememberedValue(rememberedObserver);
            }
            EffectUtils.disposableEffect(host, viewModel, (ValueCallback) rememberedObserver, composer);
            Object rememberedZone = composer.rememberedValue();
            if (rememberedZone == empty) {
                // The zone is read once and remembered, so a later change of the device time zone
                // is not seen while this call stays in the composition.
                rememberedZone = ZoneId.systemDefault();
                composer.updateRememberedValue(rememberedZone);
            }
            ZoneId zone = (ZoneId) rememberedZone;

            List currentMatches = ((MatchesState) stateValue.getValue()).matches;
            List currentSeason = ((MatchesState) stateValue.getValue()).seasonMatches;
            FilterState currentFilters = ((MatchesState) stateValue.getValue()).filters;
            Grouping currentGrouping = ((MatchesState) stateValue.getValue()).grouping;
            MatchTab currentTab = ((MatchesState) stateValue.getValue()).tab;
            Integer favoriteId = (Integer) favoriteValue.getValue();
            Map currentTeams = (Map) teamsValue.getValue();
            // Non-short-circuit | makes every changed call run on every pass; with || a true
            // result would skip the later calls and shift every slot after them. A null grouping
            // is compared as ordinal -1.
            boolean listsChanged = composer.changed(currentMatches) | composer.changed(currentSeason);
            boolean inputsChanged = composer.changed(currentFilters) | listsChanged
                    | composer.changedInt(currentGrouping == null ? -1 : currentGrouping.ordinal())
                    | composer.changedInt(currentTab.ordinal()) | composer.changed(favoriteId)
                    | composer.changed(currentTeams);
            Object rememberedResult = composer.rememberedValue();
            // Runs on first composition and whenever a filter, list, grouping, tab, favourite team
            // or team map differs from the last pass; otherwise the stored FilteredMatches is
            // reused as is.
            if (inputsChanged || rememberedResult == empty) {
                List matches = ((MatchesState) stateValue.getValue()).matches;
                List seasonMatches = ((MatchesState) stateValue.getValue()).seasonMatches;
                FilterState filters = ((MatchesState) stateValue.getValue()).filters;
                Grouping grouping = ((MatchesState) stateValue.getValue()).grouping;
                Integer teamId = (Integer) favoriteValue.getValue();
                // Today is taken in the remembered zone at recompute time; it is only used for the
                // day label in competition grouping.
                LocalDate today = LocalDate.now(zone);
                boolean finished = ((MatchesState) stateValue.getValue()).tab == MatchTab.FINISHED;
                // a search also covers the matches of the whole season
                if (filters.hasQuery()) {
                    // seasonMatches goes first into mergeMatches, and everything below, counts
                    // included, works on the merged list.
                    matches = MatchFormatting.mergeMatches(seasonMatches, matches);
                }
                // Live matches are counted over the whole list before any filter, so the live-only
                // switch below sees every live match. The ++liveCount < 0 test fires only if the
                // count wraps past Integer.MAX_VALUE.
                int liveCount;
                if (matches.isEmpty()) {
                    liveCount = 0;
                } else {
                    Iterator iterator = matches.iterator();
                    liveCount = 0;
                    while (iterator.hasNext()) {
                        if (((Match) iterator.next()).status.equals("live") && ++liveCount < 0) {
                            CollectionErrors.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // filters that cannot match anything are switched off
                FilterState effective = FilterState.copy(filters, null, null, filters.liveOnly && liveCount > 0,
                    filters.myTeamOnly && teamId != null, 3);
                String query = effective.query;
                ArrayList filtered = new ArrayList<>();
                // A match is kept when it passes the live, query and own-team tests in that order;
                // the competition filter is applied afterwards, to a separate list.
                for (Object item : matches) {
                    Match match = (Match) item;
                    if (!effective.liveOnly || match.status.equals("live")) {
                        // A blank query skips text matching entirely.
                        if (!StringChecks.isBlank(query)) {
                            String homeName = match.homeName;
                            String awayName = match.awayName;
                            Number homeId = match.homeTeamId;
                            String homeTeamName;
                            // A team name comes from the team map only when the match carries an
                            // id and the map has an entry for it; otherwise that search field
                            // stays null.
                            if (homeId != null) {
                                int id = homeId.intValue();
                                TeamInfo team = (TeamInfo) ((Map) teamsValue.getValue()).get(id);
                                if (team != null) {
                                    homeTeamName = team.name;
                                } else {
                                    homeTeamName = null;
                                }
                            } else {
                                homeTeamName = null;
                            }
                            Number awayId = match.awayTeamId;
                            String awayTeamName;
                            if (awayId != null) {
                                int id = awayId.intValue();
                                TeamInfo team = (TeamInfo) ((Map) teamsValue.getValue()).get(id);
                                if (team != null) {
                                    awayTeamName = team.name;
                                } else {
                                    awayTeamName = null;
                                }
                            } else {
                                awayTeamName = null;
                            }
                            // Six fields are offered to SearchMatcher: the two names stored on the
                            // match, the two names from the team map, the competition's display
                            // name and its raw value.
                            String[] searchFields = new String[6];
                            searchFields[0] = homeName;
                            searchFields[1] = awayName;
                            searchFields[2] = homeTeamName;
                            searchFields[3] = awayTeamName;
                            String competition = match.competition;
                            searchFields[4] = CompetitionNames.displayName(competition);
                            searchFields[5] = competition;
                            if (!SearchMatcher.matches(query, searchFields)) {
                                continue;
                            }
                        }
                        if (effective.myTeamOnly) {
                            // && binds tighter than ||, so the match is dropped when there is no
                            // team id or when neither side is that team.
                            if (teamId == null || !CommonUtils.equal(match.homeTeamId, teamId)
                                    && !CommonUtils.equal(match.awayTeamId, teamId)) {
                                continue;
                            }
                        }
                        filtered.add(item);
                    }
                }
                // A null selected competition shows every filtered match; otherwise only exact
                // matches stay, with a missing competition compared as the empty string.
                String selectedCompetition = effective.competition;
                ArrayList visible;
                if (selectedCompetition == null) {
                    visible = filtered;
                } else {
                    visible = new ArrayList<>();
                    for (Object item : filtered) {
                        String competition = ((Match) item).competition;
                        if (competition == null) {
                            competition = "";
                        }
                        if (competition.equals(selectedCompetition)) {
                            visible.add(item);
                        }
                    }
                }
                Grouping byCompetitionGrouping = Grouping.REEKS;
                Grouping homeAwayGrouping = Grouping.THUISUIT;
                // Without a chosen grouping, home/away grouping is used when a favourite team
                // exists and competition grouping otherwise; home/away with no team also falls
                // back to competition grouping, as it has no team to split on.
                if (grouping == null) {
                    if (teamId != null) {
                        grouping = homeAwayGrouping;
                    } else {
                        grouping = byCompetitionGrouping;
                    }
                }
                if (grouping == homeAwayGrouping && teamId == null) {
                    grouping = byCompetitionGrouping;
                }

                // number of filtered matches per competition
                LinkedHashMap counts = new LinkedHashMap<>();
                for (Object item : filtered) {
                    String competition = ((Match) item).competition;
                    if (competition == null) {
                        competition = "";
                    }
                    // Gets or creates the Counter for this competition; the same Counter is put
                    // back after each increment, so the map keeps the first-seen order of
                    // competitions.
                    Object counter = counts.get(competition);
                    if (counter == null && !counts.containsKey(competition)) {
                        counter = new Counter();
                    }
                    Counter competitionCounter = (Counter) counter;
                    competitionCounter.value++;
                    counts.put(competition, competitionCounter);
                }
                // This second pass swaps each Counter for its plain int value in place, so the map
                // handed on holds numbers rather than counters.
                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    entry.setValue(((Counter) entry.getValue()).value);
                }
                // Counts come from filtered, before the competition filter, so each competition's
                // number stays the same whichever competition is selected.
                List countPairs = MapUtils.toPairList(ColorUtils.asMutableMap(counts));
                List competitionCounts = ListUtils.sortedWith(countPairs, new ComparatorLambda((byte) 9));
                boolean hasQuery = effective.hasQuery();
                // On the finished tab without a query the comparator gets true; a search keeps the
                // other order even on that tab.
                boolean finishedOrder = finished && !effective.hasQuery();
                List sections;
                // An empty visible list gives no sections, and all grouping work is skipped.
                if (visible.isEmpty()) {
                    sections = EmptyItems.INSTANCE;
                } else {
                    Iterable sorted = ListUtils.sortedWith(visible, new MatchComparator(finishedOrder));
                    ArrayList dates = new ArrayList<>();
                    for (Match match : (Iterable<Match>) sorted) {
                        LocalDate day = MatchFormatting.localDate(match, zone);
                        if (day != null) {
                            dates.add(day);
                        }
                    }
                    // multipleDays is true once the sorted matches fall on two or more distinct
                    // days; matches without a day are left out of that check.
                    boolean multipleDays = ListUtils.distinct(dates).size() > 1;
                    // The same fallback is applied again here. Ordinal 0 groups per competition, 1
                    // per day, and any other ordinal per day with the team's matches first.
                    int ordinal = (grouping == homeAwayGrouping && teamId == null
                        ? byCompetitionGrouping : grouping).ordinal();
                    if (ordinal != 0) {
                        ArrayList sectionList;
                        if (ordinal != 1) {
                            // per day, the team's home matches first, then away, then the rest
                            LinkedHashMap byDate = new LinkedHashMap<>();
                            // LinkedHashMap keeps first-seen order of days, and since sorted is
                            // already ordered the sections follow it. A match without a day goes
                            // under a null key, which LinkedHashMap accepts.
                            for (Object item : sorted) {
                                LocalDate day = MatchFormatting.localDate((Match) item, zone);
                                Object group = byDate.get(day);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    byDate.put(day, group);
                                }
                                ((List) group).add(item);
                            }
                            sectionList = new ArrayList<>(byDate.size());
                            for (Map.Entry entry : (Set<Map.Entry>) byDate.entrySet()) {
                                LocalDate key = (LocalDate) entry.getKey();
                                Iterable dayMatches = (List) entry.getValue();
                                ArrayList homeMatches = new ArrayList<>();
                                for (Object item : dayMatches) {
                                    // Every match of the day lands in exactly one of the three
                                    // lists: home when the home id is the team, away when only the
                                    // away id is, other when neither is; a match listing the team
                                    // on both sides counts as home.
                                    if (CommonUtils.equal(((Match) item).homeTeamId, teamId)) {
                                        homeMatches.add(item);
                                    }
                                }
                                ArrayList awayMatches = new ArrayList<>();
                                for (Object item : dayMatches) {
                                    Match match = (Match) item;
                                    if (CommonUtils.equal(match.awayTeamId, teamId)
                                            && !CommonUtils.equal(match.homeTeamId, teamId)) {
                                        awayMatches.add(item);
                                    }
                                }
                                ArrayList otherMatches = new ArrayList<>();
                                for (Object item : dayMatches) {
                                    Match match = (Match) item;
                                    if (!CommonUtils.equal(match.homeTeamId, teamId)
                                            && !CommonUtils.equal(match.awayTeamId, teamId)) {
                                        otherMatches.add(item);
                                    }
                                }
                                ArrayList homeRows = new ArrayList<>(
                                    ListSizes.collectionSizeOrDefault(homeMatches, 10));
                                for (Object item : homeMatches) {
                                    homeRows.add(new ValuePair((Match) item, "\ud83c\udfe0 Thuis"));
                                }
                                ArrayList awayRows = new ArrayList<>(
                                    ListSizes.collectionSizeOrDefault(awayMatches, 10));
                                for (Object item : awayMatches) {
                                    awayRows.add(new ValuePair((Match) item, "\u2708 Uit"));
                                }
                                // The final order within a day is home rows, then away rows, then
                                // the rest, each part keeping the sorted order.
                                ArrayList labelledRows = ListUtils.plus(homeRows, awayRows);
                                ArrayList otherRows = new ArrayList<>(
                                    ListSizes.collectionSizeOrDefault(otherMatches, 10));
                                for (Object item : otherMatches) {
                                    otherRows.add(new ValuePair((Match) item, null));
                                }
                                ArrayList orderedRows = ListUtils.plus(labelledRows, otherRows);
                                // The key is the ISO date text from LocalDate.toString, or "?" for
                                // undated matches; undated sections get a null title.
                                String sectionKey = key != null ? key.toString() : "?";
                                String sectionTitle = key != null ? MatchFormatting.dayLabel(key) : null;
                                ArrayList rows = new ArrayList<>(ListSizes.collectionSizeOrDefault(orderedRows, 10));
                                for (Object item : orderedRows) {
                                    ValuePair pair = (ValuePair) item;
                                    Match match = (Match) pair.first;
                                    String side = (String) pair.second;
                                    // The row label joins the side label and the competition's
                                    // display name; matches not involving the team pass null as
                                    // side.
                                    String[] labelParts = new String[2];
                                    labelParts[0] = side;
                                    labelParts[1] = CompetitionNames.displayName(match.competition);
                                    String rowLabel = MatchFormatting.joinLabels(labelParts);
                                    rows.add(new MatchRow(match, rowLabel));
                                }
                                sectionList.add(new MatchSection(sectionKey, sectionTitle, rows));
                            }
                        } else {
                            // per day
                            LinkedHashMap byDate = new LinkedHashMap<>();
                            for (Object item : sorted) {
                                LocalDate day = MatchFormatting.localDate((Match) item, zone);
                                Object group = byDate.get(day);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    byDate.put(day, group);
                                }
                                ((List) group).add(item);
                            }
                            // Same day bucketing as above, but without the home/away split; each
                            // row is labelled with the competition name alone.
                            sectionList = new ArrayList<>(byDate.size());
                            for (Map.Entry entry : (Set<Map.Entry>) byDate.entrySet()) {
                                LocalDate key = (LocalDate) entry.getKey();
                                Iterable dayMatches = (List) entry.getValue();
                                String sectionKey = key != null ? key.toString() : "?";
                                String sectionTitle = key != null ? MatchFormatting.dayLabel(key) : null;
                                ArrayList rows = new ArrayList<>(ListSizes.collectionSizeOrDefault(dayMatches, 10));
                                for (Match match : (Iterable<Match>) dayMatches) {
                                    String[] labelParts = new String[1];
                                    labelParts[0] = CompetitionNames.displayName(match.competition);
                                    String rowLabel = MatchFormatting.joinLabels(labelParts);
                                    rows.add(new MatchRow(match, rowLabel));
                                }
                                sectionList.add(new MatchSection(sectionKey, sectionTitle, rows));
                            }
                        }
                        sections = sectionList;
                    } else {
                        // per competition
                        LinkedHashMap byCompetition = new LinkedHashMap<>();
                        // Groups by raw competition value, a missing one as the empty string;
                        // group order comes from sorting the pairs, while matches inside each
                        // group keep the sorted order.
                        for (Object item : sorted) {
                            String competition = ((Match) item).competition;
                            if (competition == null) {
                                competition = "";
                            }
                            Object group = byCompetition.get(competition);
                            if (group == null) {
                                group = new ArrayList<>();
                                byCompetition.put(competition, group);
                            }
                            ((List) group).add(item);
                        }
                        Iterable groups = ListUtils.sortedWith(MapUtils.toPairList(byCompetition),
                            new ComparatorLambda((byte) 10));
                        ArrayList sectionList = new ArrayList<>(ListSizes.collectionSizeOrDefault(groups, 10));
                        for (ValuePair pair : (Iterable<ValuePair>) groups) {
                            String competition = (String) pair.first;
                            Iterable groupMatches = (List) pair.second;
                            // The section key is the raw competition value and the title its
                            // display name.
                            String sectionTitle = CompetitionNames.displayName(competition);
                            ArrayList rows = new ArrayList<>(ListSizes.collectionSizeOrDefault(groupMatches, 10));
                            for (Match match : (Iterable<Match>) groupMatches) {
                                String dateLabel;
                                // dates are only shown when searching or when the list spans several days
                                if (hasQuery || multipleDays) {
                                    LocalDate day = MatchFormatting.localDate(match, zone);
                                    if (day != null) {
                                        // A match on today's date reads Vandaag; other days use
                                        // the short date format with every '.' passed through
                                        // StringReplace.replace to the empty string.
                                        if (day.equals(today)) {
                                            dateLabel = "Vandaag";
                                        } else {
                                            String formatted = day.format(MatchFormatting.shortDateFormatter);
                                            dateLabel = StringReplace.replace(formatted, ".", "");
                                        }
                                    } else {
                                        dateLabel = null;
                                    }
                                } else {
                                    dateLabel = null;
                                }
                                rows.add(new MatchRow(match, dateLabel));
                            }
                            sectionList.add(new MatchSection(competition, sectionTitle, rows));
                        }
                        sections = sectionList;
                    }
                }
                // Counts matches involving the favourite team over the merged list before any
                // filter, so the count does not shrink as filters apply; it is 0 without a team.
                int myTeamCount;
                if (matches.isEmpty()) {
                    myTeamCount = 0;
                } else {
                    Iterator iterator = matches.iterator();
                    myTeamCount = 0;
                    while (iterator.hasNext()) {
                        Match match = (Match) iterator.next();
                        if (teamId != null && (CommonUtils.equal(match.homeTeamId, teamId)
                                || CommonUtils.equal(match.awayTeamId, teamId)) && ++myTeamCount < 0) {
                            CollectionErrors.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The result bundles the effective filters, the merged list, the filtered and
                // visible lists, the competition counts, the sections, the resolved grouping and
                // both counts; storing it in the slot lets the next pass reuse it.
                rememberedResult = new FilteredMatches(effective, matches, filtered, competitionCounts, visible,
                    sections, grouping, liveCount, myTeamCount);
                composer.updateRememberedValue(rememberedResult);
            }
            FilteredMatches filteredMatches = (FilteredMatches) rememberedResult;
            FilterState shownFilters = filteredMatches.filters;
            // All screen content goes through a single composable lambda under a fixed key,
            // capturing the state objects rather than their values so the content reads them
            // itself.
            UiTheme.themedContent(null,
                ComposableLambdas.composableLambda(-1589439687,
                    new MatchesScreenContent(globalValue, onMatchClick, stateValue, viewModel, shownFilters, context,
                        favoriteValue, filteredMatches, teamsValue, secondaryAction, navIndex, overlayVisible,
                        tertiaryAction, primaryAction, sheetVisible),
                    composer),
                composer, 48);
            // The sheet is composed only while its flag is true; the empty replace group in the
            // else branch keeps slot positions stable when it closes.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(1827837772);
                // The favourite team id is read again here rather than taken from the remembered
                // result, so the sheet gets the current value.
                Integer sheetTeamId = (Integer) favoriteValue.getValue();
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss lambda wraps sheetVisible, whose instance never changes, so it is
                // built once and stays the same object across passes.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterLambda(sheetVisible, (byte) 25);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                filterSheet(filteredMatches, sheetTeamId, viewModel, (ActionLambda) rememberedDismiss, composer,
                    3592);
            } else {
                composer.startReplaceGroup(1811525262);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestarter(onMatchClick, primaryAction, secondaryAction,
                tertiaryAction, navIndex, changed);
        }
    }

    /**
     * Boxes the flag and writes it into the state, so readers of that state see the new value.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Card for one match: looks up both teams in the map by id, draws a stronger border while the
     * match is live, and for scheduled matches in supporters mode builds a start hint telling
     * whether scoring can begin.
     */
    public static final void matchCard(Match match, ValuePair scoreInfo, Map teams, ActionLambda onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1900505909);
        int dirty = changed | (composer.changed(match) ? 4 : 2) | (composer.changed(scoreInfo) ? 32 : 16)
                | (composer.changedInstance(teams) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isLive = match.status.equals("live");
            Number homeId = match.homeTeamId;
            ValuePair startHint = null;
            // Ids are boxed as Integer before lookup, so the map must be keyed by Integer; a
            // missing id or missing entry yields a null team.
            TeamInfo homeTeam = homeId != null ? (TeamInfo) teams.get(Integer.valueOf(homeId.intValue())) : null;
            Number awayId = match.awayTeamId;
            TeamInfo awayTeam = awayId != null ? (TeamInfo) teams.get(Integer.valueOf(awayId.intValue())) : null;
            // Only scheduled matches whose score has not started are considered for a hint.
            if (match.status.equals("scheduled") && !match.scoreStarted) {
                String scoreMode = ((SharedPreferences) AppServices.settings().preferences)
                    .getString("scoreMode", null);
                // A missing scoreMode preference counts as supporters, the only mode that gets a
                // hint.
                if ((scoreMode == null ? "supporters" : scoreMode).equals("supporters")) {
                    Long kickoffMillis;
                    try {
                        // Any parse problem, a missing kickoff included, leaves kickoffMillis null
                        // and so no hint at all.
                        kickoffMillis = Instant.parse(match.kickoff).toEpochMilli();
                    } catch (Throwable e) {
                        kickoffMillis = null;
                    }
                    if (kickoffMillis != null) {
                        // supporters can start keeping the score from 30 minutes before kick-off
                        long startAllowedAt = kickoffMillis - 1800000L;
                        // 1800000 ms is 30 minutes. With kick-off at 20:00 local time, at 19:29
                        // the locked hint names 19:30 and carries FALSE; from 19:30 on the ready
                        // hint carries TRUE.
                        if (System.currentTimeMillis() >= startAllowedAt) {
                            startHint = new ValuePair("\u2713 klaar \u2014 tik om te starten \u25b6", Boolean.TRUE);
                        } else {
                            // The unlock time is shown in the system zone through timeFormatter.
                            String hint = ComposeHelpers.concat("\ud83d\udd12 starten kan vanaf ",
                                Instant.ofEpochMilli(startAllowedAt).atZone(ZoneId.systemDefault())
                                    .format(timeFormatter));
                            startHint = new ValuePair(hint, Boolean.FALSE);
                        }
                    }
                }
            }
            FillModifier fill = SizeModifiers.fillMaxWidth;
            long borderColor;
            if (isLive) {
                // Live matches get the outline mixed 60% toward accent; all others keep the plain
                // outline.
                borderColor = Color.lerp(0.6f, AppColors.outline, AppColors.accent);
            } else {
                borderColor = AppColors.outline;
            }
            // dirty << 3 & 0xe000 moves onClick's slot bits from 0x1c00 up to 0xe000, where card
            // reads the change state of its own onClick argument.
            CommonUi.card(fill, borderColor, null, 12.0f, onClick,
                ComposableLambdas.composableLambda(-2137496809,
                    new MatchCardContent(startHint, match, homeTeam, isLive, scoreInfo, awayTeam), composer),
                composer, dirty << 3 & 0xe000 | 0x30c06, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArgsRestartLambda(match, scoreInfo, teams, onClick, changed, (byte) 6);
        }
    }

    /**
     * Body for an empty list: a spinner with a hint while the season search runs, otherwise a
     * not-found message, a hint and a button that clears the filters.
     */
    public static final void emptyState(String querySuffix, boolean searching, ActionLambda onClearFilters,
            Composer composer, int changed) {
        composer.startRestartGroup(-1222024145);
        int dirty = changed | (composer.changed(querySuffix) ? 4 : 2) | (composer.changedBoolean(searching) ? 32 : 16)
                | (composer.changedInstance(onClearFilters) ? 256 : 128);
        // 146 is 2 + 16 + 128, all three slots unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = Layouts.paddingSymmetric(SizeModifiers.fillMaxWidth, 8.0f, 24.0f);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(
                new SpacedArrangement(8.0f, true, new ArrangementAlignLambda((byte) 3)),
                centerHorizontally,
                composer,
                54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            NodeFactory factory = DefaultSchemes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, DefaultSchemes.setPolicy, columnPolicy);
            Updater.set(composer, DefaultSchemes.setLocals, locals);
            Updater.setKeyHashIfChanged(composer, keyHash, DefaultSchemes.setKeyHash);
            Updater.attach(composer, DefaultSchemes.onAttach);
            Updater.set(composer, DefaultSchemes.setModifier, materialized);
            if (searching) {
                composer.startReplaceGroup(-1664496545);
                long spinnerColor = AppColors.accent;
                ProgressIndicator.spinner(SizeModifiers.size(EmptyModifier.INSTANCE, 22.0f), spinnerColor, 2.0f,
                    0L, 0, 0.0f, composer, 390, 56);
                CommonUi.hintText("Het seizoen wordt doorzocht\u2026", null, composer, 6, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1664318202);
                // querySuffix goes between the phrase and the full stop, so an empty suffix gives
                // "Niets gevonden." and any other text is placed exactly as given, including any
                // leading space it carries.
                String message = "Niets gevonden" + querySuffix + ".";
                long textColor = AppColors.textPrimary;
                FontWeight weight = FontWeight.SemiBold;
                TextComponents.Text(message, null, textColor, TextUnits.sp(16), weight, 0L, new TextAlignValue(3),
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                CommonUi.hintText("Pas je filters aan of toon weer alle wedstrijden.", null, composer, 6, 2);
                CommonUi.verticalSpace(4, 6, composer);
                // dirty >> 3 & 0x70 moves onClearFilters' slot bits from 0x380 down to 0x70, the
                // second argument slot of actionButton.
                CommonUi.actionButton("\u21ba Wis filters", onClearFilters, null, false, null, composer,
                    dirty >> 3 & 0x70 | 6, 28);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextFlagRestartLambda(querySuffix, searching, onClearFilters, changed, (byte) 1);
        }
    }

    /**
     * Footer below search results: a row stating that the whole season is searched, with a small
     * spinner while it runs, a warning when it failed, and a tappable line repeating the query in
     * bold that opens the agenda.
     */
    public static final void seasonSearchFooter(String query, boolean searching, boolean failed,
            ActionLambda onOpenAgenda, Composer composer, int changed) {
        composer.startRestartGroup(1334083944);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedBoolean(searching) ? 32 : 16)
                | (composer.changedBoolean(failed) ? 256 : 128) | (composer.changedInstance(onOpenAgenda) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(
                new SpacedArrangement(4.0f, true, new ArrangementAlignLambda((byte) 3)),
                Alignments.start,
                composer,
                6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierCompanion base = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifier.materialize(composer, base);
            NodeFactory factory = DefaultSchemes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = DefaultSchemes.setPolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = DefaultSchemes.setLocals;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = DefaultSchemes.setKeyHash;
            Updater.setKeyHashIfChanged(composer, keyHash, setKeyHash);
            NodeUpdater onAttach = DefaultSchemes.onAttach;
            Updater.attach(composer, onAttach);
            NodeSetter setModifier = DefaultSchemes.setModifier;
            Updater.set(composer, setModifier, materialized);

            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(
                new SpacedArrangement(8.0f, true, new ArrangementAlignLambda((byte) 3)),
                centerVertically,
                composer,
                54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            ComposeHelpers.setKeyHashAndAttach(rowKeyHash, composer, setKeyHash, composer, onAttach);
            Updater.set(composer, setModifier, rowMaterialized);
            TextComponents.Text("Zoeken in het hele seizoen", null, AppColors.textSecondary, TextUnits.sp(12), null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // The spinner sits in the same row as the label; its replace group closes before the
            // row, so both branches leave the same slot structure.
            if (searching) {
                composer.startReplaceGroup(1511456818);
                long spinnerColor = AppColors.accent;
                ProgressIndicator.spinner(SizeModifiers.size(base, 12.0f), spinnerColor, 2.0f, 0L, 0, 0.0f, composer,
                    390, 56);
            } else {
                composer.startReplaceGroup(1492440116);
            }
            composer.endGroup(false);
            composer.endGroup(true);

            // The failure warning stands outside the row, with a 16 sp line height so it can wrap
            // over several lines.
            if (failed) {
                composer.startReplaceGroup(-236848532);
                TextComponents.Text(
                    "Het seizoen kon niet doorzocht worden \u2014 enkel de geladen lijst is doorzocht.", null,
                    AppColors.warning, TextUnits.sp(12), null, 0L, null, TextUnits.sp(16), 0, false, 0, 0,
                    null, composer, 24582, 48, 260074);
            } else {
                composer.startReplaceGroup(-255995248);
            }
            composer.endGroup(false);

            // link text with the query in bold
            AnnotatedBuilder builder = new AnnotatedBuilder();
            StringBuilder text = builder.text.append("\ud83d\udcc5 Wanneer speelt ");
            // pushStyle returns the index of the bold span; pop in finally closes it even if
            // appending fails, keeping the builder's style stack balanced. Only the query text
            // falls inside the span.
            int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, FontWeight.Bold, null, null, null, null, 0L,
                null, null, null, 0L, null, null, 65531));
            StringBuilder withQuery;
            try {
                // A null query would be appended as the text "null" by StringBuilder.
                withQuery = text.append(query);
            } finally {
                builder.pop(styleIndex);
            }
            // Appending after pop keeps the closing phrase in normal weight.
            withQuery.append(" nog? Bekijk de hele agenda \u2192");
            AnnotatedText annotated = builder.build();
            long linkColor = AppColors.accent;
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(17);
            // The whole line is clickable with an 8 dp rounded ripple, and the 4 dp vertical
            // padding comes after clickable, so it lies inside the tap area; text is accent at 13
            // sp on 17 sp lines.
            TextRenderer.annotatedText(annotated,
                Layouts.paddingSymmetric(
                    Clickables.clickable(Layouts.clip(base, RoundedShapes.roundedCorners(8.0f)), false, null,
                        new UiRole(0), onOpenAgenda, 11),
                    0.0f, 4.0f, 1),
                linkColor, fontSize, 0L, lineHeight, 0, false, 0, 0, null, null, null, composer, 24576, 48, 522216);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SeasonSearchRestart(query, searching, failed, onOpenAgenda, changed);
        }
    }

    /**
     * Rounded pill used as a tab: accent tint, accent border and bold accent text when selected;
     * plain surface, outline and medium secondary text otherwise.
     */
    public static final void tabChip(String label, boolean selected, ActionLambda onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1502247036);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = EmptyModifier.INSTANCE;
            Modifier sized = SizeModifiers.sizeIn(base, 36.0f, 0.0f, 2);
            RoundedShape circle = RoundedShapes.CircleShape;
            Modifier clipped = Layouts.clip(sized, circle);
            long background;
            if (selected) {
                // The same 14% and 60% accent mixes as Topbar, so a selected tab and an active
                // filter button look alike.
                background = Color.lerp(0.14f, AppColors.surface, AppColors.accent);
            } else {
                background = AppColors.surface;
            }
            Modifier withBackground = Backgrounds.background(clipped, background, RectangleShape.INSTANCE);
            long border;
            if (selected) {
                border = Color.lerp(0.6f, AppColors.outline, AppColors.accent);
            } else {
                border = AppColors.outline;
            }
            Modifier chip = Clickables.clickable(Backgrounds.border(withBackground, 1.0f, border, circle),
                false, null, new UiRole(4), onClick, 11);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, chip);
            NodeFactory factory = DefaultSchemes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, DefaultSchemes.setPolicy, boxPolicy);
            Updater.set(composer, DefaultSchemes.setLocals, locals);
            Updater.setKeyHashIfChanged(composer, keyHash, DefaultSchemes.setKeyHash);
            Updater.attach(composer, DefaultSchemes.onAttach);
            Updater.set(composer, DefaultSchemes.setModifier, materialized);
            long textColor = selected ? AppColors.accent : AppColors.textSecondary;
            FontWeight weight = selected ? FontWeight.Bold : FontWeight.Medium;
            long fontSize = TextUnits.sp(13);
            // The 12 by 6 dp padding sits on the text, so the pill wraps the label with it; dirty
            // & 0xe forwards the label's change bits.
            TextComponents.Text(label, Layouts.paddingSymmetric(base, 12.0f, 6.0f), textColor, fontSize, weight, 0L, null, 0L,
                0, false, 1, 0, null, composer, dirty & 0xe | 0x6030, 24576, 245672);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextFlagRestartLambda(label, selected, onClick, changed, (byte) 2);
        }
    }

    /**
     * One list entry: an optional secondary label above a matchCard, with the card's click bound
     * to this row.
     */
    public static final void matchRow(MatchRow row, ValuePair scoreInfo, Map teams, ValueCallback onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1768444479);
        int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changed(scoreInfo) ? 32 : 16)
                | (composer.changedInstance(teams) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(
                new SpacedArrangement(3.0f, true, new ArrangementAlignLambda((byte) 3)),
                Alignments.start,
                composer,
                6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierCompanion base = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifier.materialize(composer, base);
            NodeFactory factory = DefaultSchemes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, DefaultSchemes.setPolicy, columnPolicy);
            Updater.set(composer, DefaultSchemes.setLocals, locals);
            Updater.setKeyHashIfChanged(composer, keyHash, DefaultSchemes.setKeyHash);
            Updater.attach(composer, DefaultSchemes.onAttach);
            Updater.set(composer, DefaultSchemes.setModifier, materialized);
            String rowLabel = row.label;
            // Both branches use their own group key; the null-label branch opens and closes an
            // empty group, so the card's slots sit at the same position whether or not a label
            // shows.
            if (rowLabel == null) {
                composer.startReplaceGroup(124839972);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(124839973);
                long labelColor = AppColors.textSecondary;
                long fontSize = TextUnits.sp(11.5);
                FontWeight weight = FontWeight.Medium;
                Modifier labelModifier = Layouts.padding(base, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                TextComponents.Text(rowLabel, labelModifier, labelColor, fontSize, weight, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 1597488, 24960, 241576);
                composer.endGroup(false);
            }
            Match match = row.match;
            // (dirty & 0xe) == 4 means row changed and (dirty & 0x1c00) == 2048 means onClick
            // changed; only then is the bound click lambda rebuilt, so matchCard otherwise gets
            // the same instance and can skip.
            boolean clickChanged = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == EmptyMarker.EMPTY) {
                rememberedClick = new BoundClickLambda(onClick, row, (byte) 22);
                composer.updateRememberedValue(rememberedClick);
            }
            // dirty & 0x3f0 passes the scoreInfo and teams slots on as they are, since they sit in
            // the same positions in matchCard; the row slot is dropped because matchCard's first
            // argument is the match, and the onClick slot goes out as zero.
            matchCard(match, scoreInfo, teams, (ActionLambda) rememberedClick, composer, dirty & 0x3f0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArgsRestartLambda(row, scoreInfo, teams, onClick, changed, (byte) 5);
        }
    }

    /**
     * Colour for a team: its parsed colour at 70% alpha, or the fallback at 65% when the team is
     * null or parseColor returns null.
     */
    public static final long teamTint(TeamInfo team, long fallback) {
        Color teamColor = UiTheme.parseColor(team != null ? team.color : null);
        if (teamColor != null) {
            return Color.withAlpha(0.7f, teamColor.value);
        }
        return Color.withAlpha(0.65f, fallback);
    }

    /**
     * Kick-off time as hour and minute in the system zone.
     */
    public static final String kickoffTime(Match match) {
        try {
            return Instant.parse(match.kickoff).atZone(ZoneId.systemDefault()).format(timeFormatter);
        } catch (Exception e) {
            // Any exception while parsing or formatting, a null kickoff included, gives the
            // placeholder instead.
            return "--:--";
        }
    }

    /** filterChip under the filter sheet's name, with the chip's look as a FilterKind. */
    public static final void quickFilterPill(String label, int count, boolean selected, FilterKind kind, boolean enabled,
            ActionLambda onClick, Composer composer, int changed, int defaults) {
        // The cast works only when the FilterKind object is also a ChipStyle; otherwise a
        // ClassCastException is thrown before filterChip is entered.
        filterChip(label, count, selected, (ChipStyle) kind, enabled, onClick, composer, changed, defaults);
    }

    /** seasonSearchFooter under the list pieces' name. */
    public static final void seasonSearchHint(String query, boolean searching, boolean failed, wa0 onOpenAgenda, Composer composer,
            int changed) {
        // Arguments pass through unchanged apart from the cast of the action.
        seasonSearchFooter(query, searching, failed, (ActionLambda) onOpenAgenda, composer, changed);
    }

    /** tabChip under the list pieces' name. */
    public static final void tagLabel(String label, boolean selected, wa0 onClick, Composer composer, int changed) {
        tabChip(label, selected, (ActionLambda) onClick, composer, changed);
    }

    /** matchRow for the list's item content, which holds its rows as RowModel and its score as Score. */
    /** matchRow under the name SwitchLambda's restart (case 5) calls. */
    public static final void scheduledMatchRow(MatchRowInfo row, ValuePair scoreInfo, Map teams, SuspendFunction onClick, Composer composer,
            int changed) {
        // Row and callback are cast to the concrete types the main matchRow takes.
        matchRow((MatchRow) row, scoreInfo, teams, onClick, composer, changed);
    }

    /** filterSheet under the name SwitchLambda's restart (case 4) calls. */
    public static final void matchesOverview(ViewState filteredMatches, Integer teamId, SelectionState viewModel, ActionLambda onDismiss,
            Composer composer, int changed) {
        // Both casts throw ClassCastException before any composition if the objects are not the
        // concrete sheet types.
        filterSheet((FilteredMatches) filteredMatches, teamId, (MatchesViewModel) viewModel, onDismiss, composer, changed);
    }

    public static final void matchRow(RowModel row, Score score, Map teams, SuspendFunction onClick, Composer composer, int changed) {
        // Casting the arguments selects the MatchRow overload, so this call does not resolve back
        // to itself.
        matchRow((MatchRow) row, (ValuePair) score, teams, (ValueCallback) onClick, composer, changed);
    }

    /** matchesScreen under its restart's name. */
    public static final void f(hb0 onMatchClick, wa0 primaryAction, wa0 secondaryAction, wa0 tertiaryAction, int navIndex,
            Composer composer, int changed) {
        // Pure forwarding; the casts pick the main matchesScreen with its concrete callback types.
        matchesScreen((ValueCallback) onMatchClick, (ActionLambda) primaryAction, (ActionLambda) secondaryAction,
            (ActionLambda) tertiaryAction, navIndex, composer, changed);
    }

    /** emptyState as the list's messages call it. */
    public static final void emptyState(String querySuffix, boolean searching, wa0 onClearFilters, Composer composer, int changed) {
        // The cast to ActionLambda selects the other emptyState overload rather than this one; a
        // new method-reference object is made on every call, so emptyState's instance check sees
        // onClearFilters as changed each time.
        emptyState(querySuffix, searching, (ActionLambda) onClearFilters::invoke, composer, changed);
    }
}
