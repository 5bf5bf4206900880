// Stand-in for the UI toolkit's AnchoredDraggableState as RangeSliderListener names it: the offset
// (start) and the last velocity (end) a drag writes, and the drag scope.
package unnamed;

public final class RangeSliderState {
    public final FloatState start = new FloatState(Float.NaN);
    public final FloatState end = new FloatState(0.0f);
    /** The drag scope an anchored drag's block receives (SuspendContinuation3 kinds 3 and 4). */
    public Object state;
}
