// Stand-in for the UI toolkit's AnchoredDraggableState as RangeSliderListener and ModalBottomSheetState
// name it: the offset (start, also offset) and the last velocity (end) a drag writes, the drag scope,
// the anchors and the value the state rests at. An anchored drag to a value with an anchor moves the
// offset there and settles on it; to a value without one it only sets the value.
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RangeSliderState {
    public final FloatState start = new FloatState(Float.NaN);
    public final FloatState end = new FloatState(0.0f);
    /** The offset under ModalBottomSheetState's name (the same float as start). */
    public final FloatState offset = start;
    /** The drag scope an anchored drag's block receives (SuspendContinuation3 kinds 3 and 4). */
    public Object state;
    public final MutableState currentState;
    public final Function1 positionalThreshold;
    public final Function0 velocityThreshold;
    public final Function0 animationSpec;
    public final Function1 confirmValueChange;
    private DraggableAnchors anchors = new DraggableAnchors(Collections.emptyMap());

    public RangeSliderState(Object initialValue, Function1 positionalThreshold, Function0 velocityThreshold,
            Function0 animationSpec, Function1 confirmValueChange) {
        this.currentState = new MutableState(initialValue);
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;
    }

    public DraggableAnchors anchors() {
        return anchors;
    }

    /** New anchors; the offset moves to the current value's anchor when it has one. */
    public void updateAnchors(Map newAnchors) {
        anchors = new DraggableAnchors(newAnchors);
        float position = anchors.positionOf(currentState.getValue());
        if (!Float.isNaN(position)) {
            start.set(position);
        }
    }

    void dragTo(float newOffset, float lastVelocity) {
        start.set(newOffset);
        end.set(lastVelocity);
    }

    /** Runs block towards target and settles there; never suspends (the plain host has no frames). */
    public Object animateTo(Object target, DragType priority, AnimateLambda block, Object completion) {
        if (anchors.anchorMap.containsKey(target)) {
            block.run(this, anchors, target);
        }
        currentState.setValue(target);
        return UnitObject.INSTANCE;
    }
}
