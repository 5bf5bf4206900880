// The decompiled name m4 of the UI toolkit's AnchoredDraggableState as SliderValueProvider reads it;
// hands on to RangeSliderState, the build's anchored drag state: g = h = currentValue (its animateTo
// settles at once), i = offset, d() = anchors, c = computeTarget with its thresholds; k = dragTarget,
// which stays null while no drag runs.
package unnamed;

public final class m4 {
    public final RangeSliderState state;
    public final MutableState g;
    public final MutableState h;
    public final FloatState i;
    public final MutableState k = SnapshotStates.mutableStateOf(null);

    public m4(RangeSliderState state) {
        this.state = state;
        this.g = state.currentState;
        this.h = state.currentState;
        this.i = state.offset;
    }

    public zz0 d() {
        return state.anchors();
    }

    /** The value a drag that stopped at offset with velocity settles on, starting from currentValue. */
    public Object c(float offset, float velocity, Object currentValue) {
        zz0 anchors = d();
        float current = anchors.d(currentValue);
        if (current == offset || Float.isNaN(current)) {
            return currentValue;
        }
        boolean upwards = current < offset;
        Object next = anchors.b(offset, upwards);
        if (next == null) {
            return currentValue;
        }
        float velocityThresholdPx = (Float) state.velocityThreshold.invoke();
        if (upwards ? velocity >= velocityThresholdPx : velocity <= -velocityThresholdPx) {
            return next;
        }
        float distance = Math.abs(anchors.d(next) - current);
        float threshold = Math.abs((Float) state.positionalThreshold.invoke(distance));
        if (upwards) {
            return offset < current + threshold ? currentValue : next;
        }
        return offset > current - threshold ? currentValue : next;
    }
}
