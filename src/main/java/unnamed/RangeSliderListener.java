/*
 * Callback that takes a start and an end float, writes both into the range state of the held
 * SliderHolder, copies start into the shared MutableFloat, and returns the unit value. Both mode
 * branches make the same writes, so the mode byte does not change the outcome.
 */
package unnamed;

public final class RangeSliderListener implements SuspendFunction2 {
    public final byte mode;
    public final SliderHolder sliders;
    public final MutableFloat value;

    public RangeSliderListener(SliderHolder sliderHolder, MutableFloat mutableFloat, byte b) {
        this.mode = b;
        this.sliders = sliderHolder;
        this.value = mutableFloat;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments arrive boxed, and unboxing happens here before any state is written: a
        // null argument throws NullPointerException and a non-Float one throws ClassCastException.
        float start = (Float) obj;
        float end = (Float) obj2;
        switch (this.mode) {
            case 0: {
                RangeSliderState state = this.sliders.state;
                state.start.set(start);
                state.end.set(end);
                this.value.value = start;
                return UnitObject.INSTANCE;
            }
            default: {
                RangeSliderState state = this.sliders.state;
                state.start.set(start);
                state.end.set(end);
                this.value.value = start;
                return UnitObject.INSTANCE;
            }
        }
    }
}
