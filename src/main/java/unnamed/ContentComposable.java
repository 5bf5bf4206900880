/*
 * Draws one of two list rows in the composition, chosen by the kind byte that the constructor
 * sets. The Step constructor sets kind 0, which draws a step row: a badge, a column with title,
 * optional detail and an owner label with an optional extra label, and a trailing chevron when an
 * action is present. The OptionItem constructor sets kind 1, which falls to the default branch and
 * only forwards its fields to OptionRows.render. The shared fields mean different things for each
 * kind.
 */
package unnamed;

import java.util.Locale;

public final class ContentComposable implements SuspendFunction2 {
    public final byte kind;
    /**
     * Holds the Modifier for kind 1 or the Step for kind 0.
     */
    public final Object content;
    /**
     * Holds the OptionItem for kind 1 or the row's ActionLambda for kind 0; a null action leaves
     * out the chevron.
     */
    public final Object option;
    /**
     * For kind 0, the step index given to StepBadges.render; for kind 1, the base of the flags
     * passed to OptionRows.render.
     */
    public final int index;
    public final boolean highlighted;
    public final boolean expanded;

    public ContentComposable(boolean z, Modifier modifier, boolean z2, OptionItem optionItem, int i) {
        this.kind = (byte) 1;
        this.highlighted = z;
        this.content = modifier;
        this.expanded = z2;
        this.option = optionItem;
        this.index = i;
    }

    public ContentComposable(int i, Step step, ActionLambda actionLambda, boolean z, boolean z2) {
        this.kind = (byte) 0;
        this.index = i;
        this.content = step;
        this.option = actionLambda;
        this.highlighted = z;
        this.expanded = z2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj4 = UnitObject.INSTANCE;
        int i = this.index;
        Object obj5 = this.option;
        Object obj3 = this.content;
        switch (b) {
            case 0:
                Step step = (Step) obj3;
                StepState stepState = step.state;
                ActionLambda actionLambda = (ActionLambda) obj5;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When shouldExecute returns false, the row is not rebuilt and skipToGroupEnd
                // moves past its group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier root = EmptyModifier.INSTANCE;
                    Modifier rowModifier = Layouts.paddingSymmetric(root, 12.0f, 11.0f);
                    VerticalAlignment verticalCenter = Alignments.verticalCenter;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignLambda((byte) 3)), verticalCenter, composer, 54);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap s = composer.currentCompositionLocalMap();
                    Modifier consume = ComposedModifier.materialize(composer, rowModifier);
                    DefaultSchemes.INSTANCE.getClass();
                    NodeFactory titleStyle = DefaultSchemes.titleStyle;
                    // Each node block keeps one order: start a reusable node, create it only while
                    // inserting or else reuse it, then set the measure policy, composition locals,
                    // composite hash and modifier. Three blocks are opened in this branch, and
                    // endBlock(true) must close them in reverse order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(titleStyle);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter captionStyle = DefaultSchemes.captionStyle;
                    Updater.setValue(composer, captionStyle, rowPolicy);
                    NodeSetter bodyStyle = DefaultSchemes.bodyStyle;
                    Updater.setValue(composer, bodyStyle, s);
                    Integer integer = hashCode;
                    NodeSetter overlineStyle = DefaultSchemes.overlineStyle;
                    Updater.setCompositeHash(composer, integer, overlineStyle);
                    NodeUpdater displayStyle = DefaultSchemes.displayStyle;
                    Updater.runUpdate(composer, displayStyle);
                    NodeSetter labelStyle = DefaultSchemes.labelStyle;
                    Updater.setValue(composer, labelStyle, consume);
                    StepBadges.render(i, stepState, composer, 0);
                    LayoutWeight rowPolicyHolder = new LayoutWeight(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(3.0f, true, new ArrangementAlignLambda((byte) 3)), Alignments.horizontalCenter, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap s2 = composer.currentCompositionLocalMap();
                    Modifier consume2 = ComposedModifier.materialize(composer, rowPolicyHolder);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(titleStyle);
                    } else {
                        composer.useNode();
                    }
                    Updater.setValue(composer, captionStyle, columnPolicy);
                    Updater.setValue(composer, bodyStyle, s2);
                    MessageFormatKt.updateNodeFields(hashCode2, composer, overlineStyle, composer, displayStyle);
                    Updater.setValue(composer, labelStyle, consume2);
                    String str = step.title;
                    long color = this.highlighted ? AppColors.textPrimary : AppColors.textSecondary;
                    FontWeight textDefaults = FontWeight.Normal;
                    TextComponents.Text(str, null, color, TextUnits.sp(15), textDefaults, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    String str2 = step.detail;
                    // Both branches open a replaceable group with its own key, so the group
                    // structure is the same with or without a detail line; endBlock(false) closes
                    // it.
                    if (str2 == null) {
                        composer.startReplaceableGroup(338343611);
                    } else {
                        composer.startReplaceableGroup(338343612);
                        TextComponents.Text(str2, null, AppColors.textPrimary, TextUnits.sp(13), null, 0L, null, TextUnits.sp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    }
                    composer.endBlock(false);
                    RowPolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignLambda((byte) 3)), verticalCenter, composer, 54);
                    int hashCode3 = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap s3 = composer.currentCompositionLocalMap();
                    Modifier consume3 = ComposedModifier.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(titleStyle);
                    } else {
                        composer.useNode();
                    }
                    Updater.setValue(composer, captionStyle, rowPolicy2);
                    Updater.setValue(composer, bodyStyle, s3);
                    MessageFormatKt.updateNodeFields(hashCode3, composer, overlineStyle, composer, displayStyle);
                    Updater.setValue(composer, labelStyle, consume3);
                    // Locale.ROOT keeps upper-casing the same whatever the device locale.
                    String upperCase = step.owner.label.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    boolean expanded = this.expanded;
                    CommonUi.label(upperCase, expanded ? AppColors.accent : AppColors.textPrimary, null, composer, 0, 4);
                    if (expanded && (stepState == StepState.TODO || stepState == StepState.BUSY)) {
                        composer.startReplaceableGroup(740441211);
                        CommonUi.label("VOOR JOU", AppColors.highlight, null, composer, 6, 4);
                    } else {
                        composer.startReplaceableGroup(1467376767);
                    }
                    composer.endBlock(false);
                    // These close the inner label row and then the text column; the outer row
                    // stays open for the chevron.
                    composer.endBlock(true);
                    composer.endBlock(true);
                    if (actionLambda != null) {
                        composer.startReplaceableGroup(-1938598954);
                        TextComponents.Text("\u203a", null, AppColors.accent, TextUnits.sp(26), textDefaults, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    } else {
                        composer.startReplaceableGroup(21420345);
                    }
                    composer.endBlock(false);
                    // Closes the outer row opened first.
                    composer.endBlock(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj4;
            default:
                Modifier modifier = (Modifier) obj3;
                OptionItem option = (OptionItem) obj5;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only checked for null. The flags come from the index with
                // its low bit forced on: an index of 6 gives mark(7), and 7 also gives mark(7).
                int flags = RecomposeFlags.mark(i | 1);
                OptionRows.render(this.highlighted, modifier, this.expanded, option, composer2, flags);
                return obj4;
        }
    }
}
