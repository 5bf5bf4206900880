// Stand-in for the UI toolkit's AnchoredDraggableState as RangeSliderListener names it: the offset
// (start) and the last velocity (end) a drag writes.
package unnamed;

public final class RangeSliderState {
    public final FloatState start = new FloatState(Float.NaN);
    public final FloatState end = new FloatState(0.0f);
}
