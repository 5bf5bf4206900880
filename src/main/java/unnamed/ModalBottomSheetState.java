/*
 * Sheet state built on a RangeSliderState that does the anchored dragging. expand, hide,
 * halfExpand and show each ask confirmValueChange first. If it agrees, they animate through
 * animateTo and pass COROUTINE_SUSPENDED back to the caller. Otherwise they return the unit
 * object.
 */
package unnamed;

import java.util.Map;

public final class ModalBottomSheetState {
    public final SuspendFunction confirmValueChange;
    public AnchorUpdate anchors;
    public final RangeSliderState anchoredDraggableState;
    public AnchorUpdate expandedAnchor;
    public AnchorUpdate collapsedAnchor;
    public final boolean skipPartiallyExpanded;

    public ModalBottomSheetState(boolean skipPartiallyExpanded, ActionLambda positionalThreshold, ActionLambda velocityThreshold, SheetValue initialValue, SuspendFunction confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // An initial value of PartiallyExpanded is rejected when partial expansion is skipped, and
        // construction stops here.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            IllegalStateThrower.fail("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.anchors = EmptyAnchors.EMPTY;
        // The draggable state shares confirmValueChange with this object and gets a reference to
        // it through ActionTask mode 25.
        this.anchoredDraggableState = new RangeSliderState(initialValue, new PositionalThresholdLambda(positionalThreshold, (byte) 2), velocityThreshold, new ActionTask(this, (byte) 25), confirmValueChange);
        this.expandedAnchor = new PassThroughFactory();
        this.collapsedAnchor = new PassThroughFactory();
    }

    public static Object animateTo(ModalBottomSheetState modalBottomSheetState, SheetValue sheetValue, AnchorUpdate anchorUpdate, ByteCodedEntry byteCodedEntry) {
        // Takes the current offset before animating and hands it to AnimateLambda together with
        // the target's anchor update.
        float fCurrentValue = modalBottomSheetState.anchoredDraggableState.offset.currentValue();
        RangeSliderState rangeSliderState = modalBottomSheetState.anchoredDraggableState;
        AnimateLambda animateLambda = new AnimateLambda(modalBottomSheetState, fCurrentValue, anchorUpdate, null);
        Object objAnimateTo = rangeSliderState.animateTo(sheetValue, DragType.Default, animateLambda, byteCodedEntry);
        // Any result that does not suspend is collapsed to the unit object.
        return objAnimateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateTo : UnitObject.INSTANCE;
    }

    public final Object expand(ByteCodedEntry byteCodedEntry) {
        if (((Boolean) this.confirmValueChange.invoke(SheetValue.Expanded)).booleanValue()) {
            // Expanding uses expandedAnchor, while hiding and partial expansion use
            // collapsedAnchor.
            Object result = animateTo(this, SheetValue.Expanded, this.expandedAnchor, byteCodedEntry);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitObject.INSTANCE;
    }

    public final Object hide(ByteCodedEntry byteCodedEntry) {
        if (((Boolean) this.confirmValueChange.invoke(SheetValue.Hidden)).booleanValue()) {
            Object result = animateTo(this, SheetValue.Hidden, this.collapsedAnchor, byteCodedEntry);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitObject.INSTANCE;
    }

    public final boolean isVisible() {
        // True for every current state other than Hidden, PartiallyExpanded included.
        return this.anchoredDraggableState.currentState.getValue() != SheetValue.Hidden;
    }

    public final Object halfExpand(ByteCodedEntry byteCodedEntry) {
        if (this.skipPartiallyExpanded) {
            // Partial expansion is refused when skipPartiallyExpanded is set.
            IllegalStateThrower.failMessage("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        }
        if (((Boolean) this.confirmValueChange.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
            Object result = animateTo(this, SheetValue.PartiallyExpanded, this.collapsedAnchor, byteCodedEntry);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitObject.INSTANCE;
    }

    public final Object show(ByteCodedEntry byteCodedEntry) {
        // Shows partially expanded when the current anchors contain that key, and otherwise falls
        // back to Expanded: a map without PartiallyExpanded yields Expanded.
        Map map = this.anchoredDraggableState.anchors().anchorMap;
        SheetValue sheetValue = SheetValue.PartiallyExpanded;
        if (!map.containsKey(sheetValue)) {
            sheetValue = SheetValue.Expanded;
        }
        if (((Boolean) this.confirmValueChange.invoke(sheetValue)).booleanValue()) {
            Object result = animateTo(this, sheetValue, this.expandedAnchor, byteCodedEntry);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitObject.INSTANCE;
    }
}
