// Stand-in for the AnchoredDraggableState's drag scope: the state a drag moves.
package unnamed;

public final class SliderHolder {
    public final RangeSliderState state;

    public SliderHolder(RangeSliderState state) {
        this.state = state;
    }
}
