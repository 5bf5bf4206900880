// Stand-in for the UI toolkit's AnchoredDraggableState as SliderValueProvider names it: g = currentValue,
// h = settledValue, i = offset, k = dragTarget, d() = anchors, c = computeTarget.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class m4 {
    public final MutableState g;
    public final MutableState h;
    public final FloatState i = new FloatState(Float.NaN);
    public final MutableState k = SnapshotStates.mutableStateOf(null);
    private final MutableState anchors;
    /** The distance past the current anchor (in px) a drag must go to settle on the next one, given the distance between them. */
    private final Function1 positionalThreshold;
    /** The fling speed (px/s) from which the next anchor in the fling's direction is taken. */
    private final Function0 velocityThreshold;

    public m4(Object initialValue, zz0 anchors, Function1 positionalThreshold, Function0 velocityThreshold) {
        this.g = SnapshotStates.mutableStateOf(initialValue);
        this.h = SnapshotStates.mutableStateOf(initialValue);
        this.anchors = SnapshotStates.mutableStateOf(anchors);
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        float position = anchors.d(initialValue);
        this.i.set(position);
    }

    public zz0 d() {
        return (zz0) anchors.getValue();
    }

    /** The value a drag that stopped at offset with velocity settles on, starting from currentValue. */
    public Object c(float offset, float velocity, Object currentValue) {
        zz0 anchors = d();
        float current = anchors.d(currentValue);
        float velocityThresholdPx = (Float) velocityThreshold.invoke();
        if (current == offset || Float.isNaN(current)) {
            return currentValue;
        }
        boolean upwards = current < offset;
        Object next = anchors.b(offset, upwards);
        if (next == null) {
            return currentValue;
        }
        if (upwards ? velocity >= velocityThresholdPx : velocity <= -velocityThresholdPx) {
            return next;
        }
        float distance = Math.abs(anchors.d(next) - current);
        float threshold = Math.abs((Float) positionalThreshold.invoke(distance));
        if (upwards) {
            return offset < current + threshold ? currentValue : next;
        }
        return offset > current - threshold ? currentValue : next;
    }
}
