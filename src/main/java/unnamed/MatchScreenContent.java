/*
 * Composes the body of a match screen inside a scaffold slot. It builds a full-size column that
 * starts with a toolbar row of icon buttons. Below the toolbar comes one of three bodies, chosen
 * from the current ReportUiState: a loading message, an error with a retry button, or the match
 * details. The details show status, notices, a record row, a numbered list of steps and a log
 * card. State values are read again on each invoke, and click handlers are cached in remembered
 * slots, rebuilt only when their inputs change. Each startNode is closed by end(true) and each
 * replace group by end(false).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class MatchScreenContent implements DispatchContext {
    public final StateHolder flingBehavior;
    public final ActionLambda footer;
    public final CoroutineScope scope;
    public final ReadableState matchState;
    public final ReadableState matchDetails;
    public final int matchId;
    public final SuspendFunction onStepClick;
    public final ActionLambda topBar;
    public final ActionLambda bottomBar;
    /**
     * Used only to build the MatchLog content of the log card.
     */
    public final int stepCount;

    public MatchScreenContent(ActionLambda topBar, ActionLambda bottomBar, CoroutineScope scope, StateHolder flingBehavior, ActionLambda footer, int matchId, MutableState matchState, MutableState matchDetails, SuspendFunction onStepClick, int stepCount) {
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.scope = scope;
        this.flingBehavior = flingBehavior;
        this.footer = footer;
        this.matchId = matchId;
        this.matchState = matchState;
        this.matchDetails = matchDetails;
        this.onStepClick = onStepClick;
        this.stepCount = stepCount;
    }

    /**
     * The arguments arrive untyped: the scope receiver, the Composer and the changed-flag bits.
     * The method always returns the Unit instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ScopeReceiver scaffoldPadding = (ScopeReceiver) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        // Calling getClass fails fast with a NullPointerException on a null receiver; the
        // receiver's value is not read again.
        scaffoldPadding.getClass();
        // The low bit and a test of bits 0 and 4 against 16 go to shouldExecute. For example,
        // flags 16 give false for the second argument and flags 17 give true. When shouldExecute
        // returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            Modifier modifier = ArrayUtilsKt.modifierOf(Sizes.fill);
            SpacedArrangement topArrangement = Spacing.top;
            HorizontalBias startAlignment = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node is opened, because the Updater calls right after startNode write them into
            // that node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, modifier);
            DefaultSchemes.INSTANCE.getClass();
            NodeFactory constructor = DefaultSchemes.titleStyle;
            // On first composition the composer is inserting and builds a node from the factory;
            // on later passes it reuses the node already in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter captionStyle = DefaultSchemes.captionStyle;
            // The five setters run in the same order for every node in this method: measure
            // policy, locals, key hash, the displayStyle update, then the modifier.
            Updater.set(composer, captionStyle, columnPolicy);
            NodeSetter bodyMediumStyle = DefaultSchemes.bodyMediumStyle;
            Updater.set(composer, bodyMediumStyle, localMap);
            Integer hashValue = hashCode;
            NodeSetter overlineStyle = DefaultSchemes.overlineStyle;
            Updater.setInt(composer, hashValue, overlineStyle);
            NodeUpdater displayStyle = DefaultSchemes.displayStyle;
            Updater.setEnabled(composer, displayStyle);
            NodeSetter labelStyle = DefaultSchemes.labelStyle;
            Updater.set(composer, labelStyle, columnModifier);
            SizeModifier spacing = Sizes.spacing;
            // Toolbar row: padded by 8 and 4 through paddingSymmetric and vertically centered.
            Modifier rowPadding = Layouts.paddingSymmetric(spacing, 8.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Spacing.start, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, rowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, captionStyle, rowPolicy);
            Updater.set(composer, bodyMediumStyle, rowLocalMap);
            // setHashAndInit covers both the hash write and the displayStyle step that the outer
            // column did with separate setInt and setEnabled calls.
            NodeOutlines.setHashAndInit(rowHashCode, composer, overlineStyle, composer, displayStyle);
            Updater.set(composer, labelStyle, rowModifier);
            ComposableContent startIcon = IconButtons.startIconContent;
            // Toolbar order is the start icon bound to topBar, a weight-1 spacer that pushes the
            // rest to the end, the step-section button bound to bottomBar, the reload button, then
            // the end icon bound to footer.
            IconButtons.iconButton(this.topBar, null, false, null, null, null, startIcon, composer, 805306368, 510);
            Spacing.spacer(new LayoutWeight(1.0F, true), composer, 0);
            ComposableContent sectionContent = ComposableLambdas.composableLambda(-881898435, new StepSection(this.matchId, (byte) 0), composer);
            IconButtons.iconButton(this.bottomBar, null, false, null, null, null, sectionContent, composer, 805306368, 510);
            // The reload action is remembered. It is rebuilt only when scope or flingBehavior
            // changed instance or the slot still holds EMPTY on first composition. Mode 0 of
            // ActionLambdaFactory is used here, and mode 1 is used for the retry button below.
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            StateHolder flingBehavior = this.flingBehavior;
            boolean changed = scopeChanged | composer.changedInstance(flingBehavior);
            Object reload = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (changed || reload == empty) {
                reload = new ActionLambdaFactory(scope, flingBehavior, (byte) 0);
                composer.updateRememberedValue(reload);
            }
            IconButtons.iconButton((ActionLambda) reload, null, false, null, null, null, IconButtons.reloadIconContent, composer, 805306368, 510);
            ComposableContent endIcon = IconButtons.endIconContent;
            IconButtons.iconButton(this.footer, null, false, null, null, null, endIcon, composer, 805306368, 510);
            // Closes the toolbar row node; the three bodies below are siblings of the row inside
            // the outer column.
            composer.end(true);
            ReadableState matchState = this.matchState;
            // There are three cases. No match while loading shows the loading message. No match
            // otherwise shows the error column. A present match shows the details even when
            // loading is still set.
            MatchState match = ((ReportUiState) matchState.getValue()).match;
            if (match == null && ((ReportUiState) matchState.getValue()).loading) {
                // Each branch opens a replace group with its own key, so switching branches swaps
                // the content instead of reusing the old group.
                composer.startReplaceGroup(1043937427);
                CommonUi.loadingMessage("Wedstrijd laden\u2026", 0L, null, composer, 6);
                composer.end(false);
            } else if (match == null) {
                composer.startReplaceGroup(-1997607077);
                Modifier errorPadding = Layouts.padding(spacing, 24.0F);
                HorizontalBias centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy errorPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignLambda((byte) 3)), centerHorizontally, composer, 54);
                int errorHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap errorLocalMap = composer.currentCompositionLocalMap();
                Modifier errorModifier = ComposedModifier.materialize(composer, errorPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, captionStyle, errorPolicy);
                Updater.set(composer, bodyMediumStyle, errorLocalMap);
                NodeOutlines.setHashAndInit(errorHashCode, composer, overlineStyle, composer, displayStyle);
                Updater.set(composer, labelStyle, errorModifier);
                String error = ((ReportUiState) matchState.getValue()).error;
                // Falls back to a generic failure text when the state carries no error message.
                String str = error == null ? "Laden mislukt." : error;
                TextComponents.Text(str, null, AppColors.onSurface, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                // Read at its own slot position, so it does not collide with the reload action
                // remembered above. It follows the same rebuild rule.
                boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(flingBehavior);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new ActionLambdaFactory(scope, flingBehavior, (byte) 1);
                    composer.updateRememberedValue(retry);
                }
                CommonUi.actionButton("Opnieuw proberen", (ActionLambda) retry, null, false, null, composer, 6, 28);
                // The first end closes the error column node and the second closes the branch's
                // replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1043953130);
                // Content column: weight 1 so it takes the remaining height, the state from
                // rememberLazyState passed through rememberScroll, then padded by 16 and 0.
                Modifier paddingWithDefaults = Layouts.paddingSymmetric(ApiParsing.rememberScroll(new LayoutWeight(1.0F, true), ApiParsing.rememberLazyState(composer), true), 16.0F, 0.0F, 2);
                ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignLambda((byte) 3)), startAlignment, composer, 6);
                int contentHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
                Modifier contentModifier = ComposedModifier.materialize(composer, paddingWithDefaults);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, captionStyle, contentPolicy);
                Updater.set(composer, bodyMediumStyle, contentLocalMap);
                NodeOutlines.setHashAndInit(contentHashCode, composer, overlineStyle, composer, displayStyle);
                Updater.set(composer, labelStyle, contentModifier);
                boolean timeout = ((ReportUiState) matchState.getValue()).timeout;
                // matchDetails is read as UserRoles for the role label, the record row and the
                // per-step done check.
                ReadableState timeoutBehavior = this.matchDetails;
                UserRoles userRoles = (UserRoles) timeoutBehavior.getValue();
                // The label comes from the first matching check, in the order federation, referee,
                // coach, club staff, then member. A user who is both referee and coach is shown as
                // referee.
                String str2 = userRoles.isFederation() ? "Federatie"
                        : userRoles.isReferee() ? "Scheidsrechter" : userRoles.isCoach() ? "Coach" : userRoles.isClubStaff() ? "Clubstaf" : "Lid";
                MatchStateCompanion companion = MatchState.Companion;
                MatchScreenFunctions.showStatusText(match, timeout, str2, composer, 8);
                String str = ((ReportUiState) matchState.getValue()).error;
                // With a present match, an error is only shown as an info notice card above the
                // steps. When there is no error, an empty group with its own key is still opened
                // and closed.
                if (str == null) {
                    composer.startReplaceGroup(696376351);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(696376352);
                    CommonUi.noticeCard("Niet alles kon geladen worden", str, AppColors.info, null, null, composer, 6, 24);
                    composer.end(false);
                }
                MatchScreenFunctions.showRecordRow(((ReportUiState) matchState.getValue()).steps, (UserRoles) timeoutBehavior.getValue(), composer, 64);
                CommonUi.sectionHeader("Stappen van deze wedstrijd", null, composer, 6, 2);
                composer.startReplaceGroup(853754628);
                // Steps are numbered from 1: number is index + 1, so the third step has index 2
                // and is shown as 3. The index < 0 check fires only if the counter wraps past
                // Integer.MAX_VALUE.
                Iterator it = ((ReportUiState) matchState.getValue()).steps.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int number = index + 1;
                    if (index < 0) {
                        ArrayUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    Step step = (Step) next;
                    List statusNames = MatchSheetChecklist.statusNames;
                    boolean stepDone = MatchSheetChecklist.isStepDone(step, (UserRoles) timeoutBehavior.getValue());
                    ActionLambda actionLambda2;
                    // Steps in state NA get a null click handler. Every other step gets a
                    // StepCallback, remembered per step and rebuilt when composer.changed reports
                    // a change in onStepClick or the step.
                    if (step.state != StepState.NA) {
                        composer.startReplaceGroup(326138520);
                        SuspendFunction onStepClick = this.onStepClick;
                        boolean changed4 = composer.changed(onStepClick) | composer.changed(step);
                        Object byValue = composer.rememberedValue();
                        if (changed4 || byValue == empty) {
                            byValue = new StepCallback(onStepClick, step, (byte) 18);
                            composer.updateRememberedValue(byValue);
                        }
                        actionLambda2 = (ActionLambda) byValue;
                        composer.end(false);
                    } else {
                        // The NA branch still opens and closes an empty group under a different
                        // key, so the group structure stays consistent when a step's state
                        // changes.
                        composer.startReplaceGroup(326167690);
                        composer.end(false);
                        actionLambda2 = null;
                    }
                    MatchScreenFunctions.showStepItem(number, step, stepDone, actionLambda2, composer, 0);
                    index = number;
                }
                composer.end(false);
                // A card with corner value 12 wraps the match log built from stepCount, followed
                // by 24 of vertical space.
                CommonUi.card(Sizes.spacing, 0L, null, 12.0F, null, ComposableLambdas.composableLambda(37386460, new MatchLog(this.stepCount), composer), composer, 199686, 22);
                CommonUi.verticalSpace(24, 6, composer);
                // The first end closes the content column node and the second closes the match
                // branch's replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer full-size column opened at the start.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
