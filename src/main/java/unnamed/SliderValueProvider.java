/*
 * Reads a value from an m4 owner on demand, with switchId picking which one. Case 0 gives the
 * current value with any offset applied through c, and case 1 gives the anchor the offset points
 * to. Case 2 gives the owner's d() anchors, and any other id gives a we1 pair of those anchors and
 * h's value. Cases 0 and 1 return k's value first when it is non-null, and fall back to i and g
 * only otherwise.
 */
package unnamed;

public final class SliderValueProvider implements wa0 {
    public final byte switchId;

    public final m4 owner;

    public SliderValueProvider(m4 owner, byte switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.switchId) {
            case 0: {
                m4 state = this.owner;
                Object value = state.k.getValue();
                if (value == null) {
                    float offset = state.i.h();
                    MutableState current = state.g;
                    // A NaN offset from i.h() means no offset applies, so g's value is returned
                    // unchanged.
                    if (!Float.isNaN(offset)) {
                        value = state.c(offset, 0.0F, current.getValue());
                    } else {
                        value = current.getValue();
                    }
                }
                return value;
            }
            case 1: {
                m4 state = this.owner;
                Object value = state.k.getValue();
                if (value == null) {
                    float offset = state.i.h();
                    MutableState current = state.g;
                    if (!Float.isNaN(offset)) {
                        Object currentValue = current.getValue();
                        zz0 anchors = state.d();
                        // The current value is returned when its anchor position equals the
                        // offset, is NaN, or b finds no neighbour. For example, position 10 with
                        // offset 40 asks b(40, true).
                        float position = anchors.d(currentValue);
                        // Picks the neighbouring anchor in the direction of the offset, if any.
                        if (position != offset && !Float.isNaN(position)) {
                            if (position < offset) {
                                value = anchors.b(offset, true);
                                if (value != null) {
                                    return value;
                                }
                            } else {
                                value = anchors.b(offset, false);
                                if (value != null) {
                                    return value;
                                }
                            }
                        }
                        value = currentValue;
                    } else {
                        value = current.getValue();
                    }
                }
                return value;
            }
            case 2:
                return this.owner.d();
            default: {
                m4 state = this.owner;
                zz0 anchors = state.d();
                Object value = state.h.getValue();
                return new we1(anchors, value);
            }
        }
    }
}
