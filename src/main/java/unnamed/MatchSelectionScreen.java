/*
 * Composes the match selection screen inside a column scope, using fields set once by the
 * constructor. invoke either skips its group or builds an outer column. Inside it goes a header
 * row with a titled text column, an optional header button, a navigation button, and a small
 * column with a reload button and a toggle bar. A scaffold follows, whose content is a remembered
 * ContentBuilder. Click handlers and the builder are kept with rememberedValue and rebuilt only
 * when the inputs checked for them change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class MatchSelectionScreen implements DispatchContext {
    public final MatchViewModel viewModel;
    public final SuspendFunction onDismiss;
    public final StateRef stateFlow;
    public final ScreenNavigator navigator;
    public final MatchRepository repository;
    public final Context context;
    public final StateRef loadingState;
    public final ViewState dataSource;
    public final StateRef selectedState;
    /**
     * Optional; when null, no header icon button is drawn.
     */
    public final ActionLambda header;
    /**
     * Used only in the header button's icon content.
     */
    public final int matchId;
    /**
     * Boolean state shown by the toggle bar; both toggle actions built on it are created only
     * once.
     */
    public final StateRef loggedInState;
    public final ActionLambda footer;
    public final ActionLambda body;
    /**
     * Passed only into the ContentBuilder and not among the values compared before rebuilding it.
     */
    public final StateRef errorState;

    /**
     * The first argument is cast to MatchViewModel, so it must be one or construction throws
     * ClassCastException.
     */
    public MatchSelectionScreen(StateRef matchViewModel, SuspendFunction suspendFunction, StateRef mutableState, ScreenNavigator navigator, MatchRepository matchRepository, Context context, StateRef mutableState2, ViewState viewState, StateRef mutableState3, ActionLambda actionLambda, int i, StateRef mutableState4, ActionLambda actionLambda2, ActionLambda actionLambda3, StateRef mutableState5) {
        this.viewModel = (MatchViewModel) matchViewModel;
        this.onDismiss = suspendFunction;
        this.stateFlow = mutableState;
        this.navigator = navigator;
        this.repository = matchRepository;
        this.context = context;
        this.loadingState = mutableState2;
        this.dataSource = viewState;
        this.selectedState = mutableState3;
        this.header = actionLambda;
        this.matchId = i;
        this.loggedInState = mutableState4;
        this.footer = actionLambda2;
        this.body = actionLambda3;
        this.errorState = mutableState5;
    }

    @Override // unnamed.DispatchContext
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContent columnScope = (ColumnContent) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // When shouldExecute returns false, skipToGroupEnd leaves the screen as last composed.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            SizeModifier fill = SizeModifiers.fillMaxSize;
            Modifier outerModifier = Layouts.paddingSymmetric(ArrayUtilsKt.background(fill), 16.0f, 0.0f, 2);
            ModifierHolder modifierHolder = MatchUi.defaultModifier;
            HorizontalAlign horizontalCenter = Alignments.horizontalCenter;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(modifierHolder, horizontalCenter, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap s = composer.currentCompositionLocalMap();
            Modifier consume = ComposedModifier.materialize(composer, outerModifier);
            DefaultSchemes.INSTANCE.getClass();
            NodeFactory titleStyle = DefaultSchemes.titleStyle;
            // Node block order: start a reusable node, create it only while inserting or else
            // reuse it, then set the measure policy, composition locals, composite hash and
            // modifier. The same steps open the header row, its text column and the button column
            // below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(titleStyle);
            } else {
                composer.useNode();
            }
            NodeSetter captionStyle = DefaultSchemes.captionStyle;
            Updater.setValue(composer, captionStyle, columnPolicy);
            NodeSetter bodyStyle = DefaultSchemes.bodyStyle;
            Updater.setValue(composer, bodyStyle, s);
            Integer integer = hashCode;
            NodeSetter overlineStyle = DefaultSchemes.overlineStyle;
            Updater.setCompositeHash(composer, integer, overlineStyle);
            NodeUpdater displayStyle = DefaultSchemes.displayStyle;
            Updater.runUpdate(composer, displayStyle);
            NodeSetter labelStyle = DefaultSchemes.labelStyle;
            Updater.setValue(composer, labelStyle, consume);
            Modifier rowModifier = Layouts.padding(SizeModifiers.fillMaxWidth, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            VerticalAlign verticalCenter = Alignments.verticalCenter;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(MatchUi.smallSpacing, verticalCenter, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap s2 = composer.currentCompositionLocalMap();
            Modifier consume2 = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(titleStyle);
            } else {
                composer.useNode();
            }
            Updater.setValue(composer, captionStyle, rowPolicy);
            Updater.setValue(composer, bodyStyle, s2);
            MessageFormatKt.updateNodeFields(hashCode2, composer, overlineStyle, composer, displayStyle);
            Updater.setValue(composer, labelStyle, consume2);
            LayoutWeight rowPolicyHolder = new LayoutWeight(1.0f, true);
            ColumnPolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(modifierHolder, horizontalCenter, composer, 0);
            int hashCode3 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap s3 = composer.currentCompositionLocalMap();
            Modifier consume3 = ComposedModifier.materialize(composer, rowPolicyHolder);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(titleStyle);
            } else {
                composer.useNode();
            }
            Updater.setValue(composer, captionStyle, columnPolicy2);
            Updater.setValue(composer, bodyStyle, s3);
            MessageFormatKt.updateNodeFields(hashCode3, composer, overlineStyle, composer, displayStyle);
            Updater.setValue(composer, labelStyle, consume3);
            CommonUi.sectionHeader("Kies een wedstrijd", null, composer, 6, 2);
            String userName = ((AuthRepo) AppGlobals.current().authRepo).getUserName();
            String subtitle;
            if (userName != null) {
                subtitle = "Ingelogd als ".concat(userName);
            } else {
                // Falls back to the stored e-mail address when no user name is known.
                subtitle = ((SharedPreferences) ((AuthRepo) AppGlobals.current().authRepo).prefs).getString("email", null);
                // A missing e-mail becomes an empty string, so bodyText always gets a non-null
                // subtitle.
                if (subtitle == null) {
                    subtitle = "";
                }
            }
            CommonUi.bodyText(subtitle, null, composer, 0, 2);
            // Closes the text column; the header row stays open for the buttons.
            composer.endBlock(true);
            ActionLambda actionLambda = this.header;
            // Both branches open a replaceable group with its own key, so the layout of groups is
            // the same with or without a header action.
            if (actionLambda != null) {
                composer.startReplaceableGroup(549225215);
                IconButtons.iconButton(actionLambda, null, false, null, null, null, SerializerCache.composableLambda(1295776619, new MatchIdContent(this.matchId, (byte) 1), composer), composer, 805306368, 510);
            } else {
                composer.startReplaceableGroup(542612047);
            }
            composer.endBlock(false);
            ScreenNavigator navigator = this.navigator;
            boolean changed = composer.changedInstance(navigator);
            Object rememberedValue = composer.rememberedValue();
            SlotMarker empty = EmptyMarker.EMPTY;
            // The navigation handler is rebuilt when the navigator instance changes, or when the
            // slot still holds EmptyMarker.EMPTY.
            if (changed || rememberedValue == empty) {
                rememberedValue = new NavigateOnClick(navigator, (byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            IconButtons.iconButton((ActionLambda) rememberedValue, null, false, null, null, null, IconButtons.startIconContent, composer, 805306368, 510);
            ColumnPolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(modifierHolder, horizontalCenter, composer, 0);
            int hashCode4 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap s4 = composer.currentCompositionLocalMap();
            Modifier consume4 = ComposedModifier.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(titleStyle);
            } else {
                composer.useNode();
            }
            Updater.setValue(composer, captionStyle, columnPolicy3);
            Updater.setValue(composer, bodyStyle, s4);
            MessageFormatKt.updateNodeFields(hashCode4, composer, overlineStyle, composer, displayStyle);
            Updater.setValue(composer, labelStyle, consume4);
            Object rememberedValue2 = composer.rememberedValue();
            StateRef mutableState = this.loggedInState;
            // The reload action (variant 27) and the toggle action (variant 28) are created once
            // and never rebuilt, because only the empty marker is checked.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ToggleAction(mutableState, (byte) 27);
                composer.updateRememberedValue(rememberedValue2);
            }
            IconButtons.iconButton((ActionLambda) rememberedValue2, null, false, null, null, null, IconButtons.reloadIconContent, composer, 805306374, 510);
            // The cast requires the state to hold a Boolean; it is read on every pass and handed
            // to ToggleBar.show.
            boolean booleanValue = (Boolean) mutableState.getValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ToggleAction(mutableState, (byte) 28);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The toggle bar content gets the footer, the header action (which may be null), the
            // body and the logged-in state.
            ToggleBar.show(booleanValue, (ActionLambda) rememberedValue3, null, 0L, null, null, null, 0L, 0.0f, SerializerCache.composableLambda(2043830949, new ContentBlock(this.footer, actionLambda, this.body, mutableState, (byte) 3), composer), composer, 48);
            // Closes the button column and then the header row, leaving the outer column open for
            // the scaffold.
            composer.endBlock(true);
            composer.endBlock(true);
            SpacedArrangement spacingSpec = new SpacedArrangement(8.0f, true, new DemoScreenFunction((byte) 3));
            PaddingSpec defaultPadding = MatchUi.defaultPadding(16.0f, 5);
            MatchViewModel matchViewModel = this.viewModel;
            boolean changed2 = composer.changed(matchViewModel);
            SuspendFunction suspendFunction = this.onDismiss;
            // The checks are joined with the non-short-circuit | operator, so every changed call
            // runs on each pass even after one returns true.
            boolean changed3 = changed2 | composer.changed(suspendFunction);
            StateRef stateRef = this.stateFlow;
            boolean changed4 = changed3 | composer.changed(stateRef) | composer.changedInstance(navigator);
            MatchRepository matchRepository = this.repository;
            boolean changed5 = changed4 | composer.changed(matchRepository);
            Context context = this.context;
            boolean changed6 = changed5 | composer.changedInstance(context);
            StateRef mutableState2 = this.loadingState;
            boolean changed7 = changed6 | composer.changed(mutableState2);
            ViewState viewState = this.dataSource;
            boolean changed8 = changed7 | composer.changedInstance(viewState);
            StateRef mutableState3 = this.selectedState;
            boolean changed9 = changed8 | composer.changed(mutableState3);
            Object rememberedValue4 = composer.rememberedValue();
            // A change in any of the view model, dismiss callback, state flow, navigator,
            // repository, context, loading state, data source or selected state builds a new
            // ContentBuilder.
            if (changed9 || rememberedValue4 == empty) {
                rememberedValue4 = new ContentBuilder(matchRepository, viewState, matchViewModel, suspendFunction, navigator, stateRef, this.errorState, context, mutableState2, mutableState3);
                composer.updateRememberedValue(rememberedValue4);
            }
            ScaffoldFactory.create(fill, null, defaultPadding, spacingSpec, null, null, false, null, (SuspendFunction) rememberedValue4, composer, 24966);
            // Closes the outer column opened first.
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
