// Stand-in for the UI toolkit's DraggableAnchors (a map of values to positions) as SliderValueProvider
// names it: d = positionOf, b = closestAnchor.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class zz0 {
    private final Map<Object, Float> anchors;

    public zz0(Map<Object, Float> anchors) {
        this.anchors = new LinkedHashMap<>(anchors);
    }

    /** The position of value's anchor, NaN when it has none. */
    public float d(Object value) {
        Float position = anchors.get(value);
        return position == null ? Float.NaN : position;
    }

    /** The value whose anchor is nearest to position at or above it (searchUpwards) or at or below it; null when there is none. */
    public Object b(float position, boolean searchUpwards) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> anchor : anchors.entrySet()) {
            float delta = searchUpwards ? anchor.getValue() - position : position - anchor.getValue();
            if (delta >= 0.0F && delta < best) {
                best = delta;
                closest = anchor.getKey();
            }
        }
        return closest;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zz0 && anchors.equals(((zz0) other).anchors);
    }

    @Override
    public int hashCode() {
        return anchors.hashCode();
    }
}
