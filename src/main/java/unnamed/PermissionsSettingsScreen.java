/*
 * Composable body of a settings screen. It fills the screen with a box holding a 52dp header row
 * and a weighted, scrolling column of four sections followed by a footer line. The constructor
 * captures the click callbacks, permission state and context that the section lambdas use. Each of
 * the three layout nodes is emitted the same way: get the measure policy, key hash, locals and
 * materialized modifier, start a reusable node, create it or reuse it, then write its fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PermissionsSettingsScreen implements DispatchContext {
    public final ActionLambda content;
    public final int grantedCount;
    public final AppSettings navigator;
    public final ClickAction onSettingsClick;
    public final ClickAction onBackClick;
    public final ClickAction onInfoClick;
    public final boolean allGranted;
    public final PermissionLauncher permissionsLauncher;
    public final Context context;
    public final boolean showRationale;
    public final boolean enabled;
    public final ClickAction onBehaviorClick;
    public final ClickAction onSettingsCallback;
    public final ClickAction onAccountClick;

    public PermissionsSettingsScreen(ActionLambda actionLambda, int i, AppSettings navigator, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, boolean z, PermissionLauncher permissionLauncher, Context context, boolean z2, boolean z3, ClickAction clickAction4, ClickAction clickAction5, ClickAction clickAction6) {
        this.content = actionLambda;
        this.grantedCount = i;
        this.navigator = navigator;
        this.onSettingsClick = clickAction;
        this.onBackClick = clickAction2;
        this.onInfoClick = clickAction3;
        this.allGranted = z;
        this.permissionsLauncher = permissionLauncher;
        this.context = context;
        this.showRationale = z2;
        this.enabled = z3;
        this.onBehaviorClick = clickAction4;
        this.onSettingsCallback = clickAction5;
        this.onAccountClick = clickAction6;
    }

    @Override // unnamed.DispatchContext
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the layout scope, the composer and the changed-flags int.
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        layoutScope.getClass();
        // When the composer reports nothing to execute, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier modifierToModifier = ArrayUtilsKt.toModifier(SizeModifiers.fillMaxSize);
            Alignment alignment = MatchUi.emptyModifier;
            HorizontalBias horizontalBias = AlignmentDefaults.center;
            MeasurePolicy columnPolicy = BoxLayout.measure(alignment, horizontalBias, composer, 0);
            // The key hash and locals are read before the node starts so they can be written into
            // it.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierUtils.materialize(composer, modifierToModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = DefaultSchemes.nodeFactory;
            composer.startReusableNode();
            // While inserting, a new node is created from nodeFactory; otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = DefaultSchemes.captionStyle;
            // Fields are written in this order: measure policy, locals, composite key,
            // initializer, modifier. The same setters serve all three nodes.
            NodeUpdates.set(composer, nodeSetter, columnPolicy);
            NodeSetter nodeSetter2 = DefaultSchemes.bodyStyle;
            NodeUpdates.set(composer, nodeSetter2, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            NodeSetter nodeSetter3 = DefaultSchemes.labelStyle;
            NodeUpdates.setBoxed(composer, numValueOf, nodeSetter3);
            NodeInitializer nodeInitializer = DefaultSchemes.displayStyle;
            NodeUpdates.initNode(composer, nodeInitializer);
            NodeSetter nodeSetter4 = DefaultSchemes.bodyMediumStyle;
            NodeUpdates.set(composer, nodeSetter4, modifierMaterialize);
            // The header spans the full width, is 52 tall and has 4 of horizontal padding.
            Modifier headerModifier = Layouts.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth, 52.0f), 4.0f, 0.0f, 2);
            VerticalAlignment verticalAlignment = AlignmentDefaults.vertical;
            RowMeasurePolicy rowMeasurePolicyCreate = RowMeasurePolicyFactory.create(MatchUi.smallSpacing, verticalAlignment, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, nodeSetter, rowMeasurePolicyCreate);
            NodeUpdates.set(composer, nodeSetter2, compositionLocalMapCurrentCompositionLocalMap2);
            MessageFormatKt.updateCompositeKey(iHashCode2, composer, nodeSetter3, composer, nodeInitializer);
            NodeUpdates.set(composer, nodeSetter4, modifierMaterialize2);
            ColorProvider colorProvider = ComposeDefaults.contentColor;
            // The captured content lambda is drawn in a Surface first, and the title then takes
            // the remaining width through weight 1.
            SurfaceComponents.Surface(this.content, null, false, null, null, null, colorProvider, composer, 805306368, 510);
            CommonUi.sectionHeader("Instellingen", new LayoutWeight(1.0f, true), composer, 6, 0);
            // Closing the header row here makes the column below its sibling rather than its
            // child.
            composer.endGroup(true);
            // Weight 1 takes the height left under the header, then scrolling is added, then
            // padding of 16 horizontal and 8 vertical.
            Modifier contentModifier = Layouts.paddingSymmetric(ScrollModifiers.verticalScroll(new LayoutWeight(1.0f, true), ScrollModifiers.rememberScrollState(composer), true), 16.0f, 8.0f);
            // The section children are spaced 14 apart.
            MeasurePolicy contentPolicy = BoxLayout.measure(new SpacedArrangement(14.0f, true, new ArrangementAlignLambda((byte) 3)), horizontalBias, composer, 6);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ModifierUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, nodeSetter, contentPolicy);
            NodeUpdates.set(composer, nodeSetter2, compositionLocalMapCurrentCompositionLocalMap3);
            MessageFormatKt.updateCompositeKey(iHashCode3, composer, nodeSetter3, composer, nodeInitializer);
            NodeUpdates.set(composer, nodeSetter4, modifierMaterialize3);
            AppSettings navigator = this.navigator;
            // Each section gets a title, an optional subtitle and a composable lambda with a fixed
            // key.
            ModifierUtils.Section("Scherm", null, CoroutineBuilders.composableLambda(-844125268, new SwitchLambda(navigator, this.onSettingsClick, this.onBackClick, this.onInfoClick, (byte) 11), composer), composer, 390, 2);
            // The subtitle is built from grantedCount, so 2 gives "2 van 3 in orde".
            ModifierUtils.Section("Rechten van Android", this.grantedCount + " van 3 in orde", CoroutineBuilders.composableLambda(1517305557, new PermissionListLambda(this.allGranted, navigator, this.permissionsLauncher, this.context, this.showRationale, this.enabled), composer), composer, 390, 0);
            ModifierUtils.Section("Gedrag", null, CoroutineBuilders.composableLambda(-1100638412, new ComposeLambda(navigator, this.onBehaviorClick, this.onSettingsCallback, (byte) 6), composer), composer, 390, 2);
            // The content lambda used in the header is reused for the account section.
            ModifierUtils.Section("Account", null, CoroutineBuilders.composableLambda(576384915, new ContentLambda2(this.content, this.onAccountClick, (byte) 18), composer), composer, 390, 2);
            // The app name is read from the Resources held in a composition local, and a fixed
            // suffix is appended.
            String string = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c)).getString(R.string.app_name);
            // The footer text sits under the sections with 24 of bottom padding.
            CommonUi.hintText(string.concat(" 0.2.2"), Layouts.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 24.0f, 7), composer, 48, 0);
            // These two calls close the column and then the outer box, matching the header row
            // closed earlier.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return the unit object.
        return UnitObject.INSTANCE;
    }
}
