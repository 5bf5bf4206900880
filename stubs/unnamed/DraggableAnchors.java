// Stand-in for the anchored drag state's anchors (MapDraggableAnchors): each value's offset.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DraggableAnchors implements zz0 {
    public final Map anchorMap;

    public DraggableAnchors(Map anchorMap) {
        this.anchorMap = new LinkedHashMap(anchorMap);
    }

    public float positionOf(Object value) {
        Object position = anchorMap.get(value);
        return position == null ? Float.NaN : ((Float) position).floatValue();
    }

    @Override
    public float d(Object value) {
        return positionOf(value);
    }

    /** closestAnchor: the value whose anchor is nearest to position in the direction asked, or null. */
    @Override
    public Object b(float position, boolean searchUpwards) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Object entry : anchorMap.entrySet()) {
            Map.Entry anchor = (Map.Entry) entry;
            float at = ((Float) anchor.getValue()).floatValue();
            float delta = searchUpwards ? at - position : position - at;
            if (delta >= 0.0F && delta < best) {
                best = delta;
                closest = anchor.getKey();
            }
        }
        return closest;
    }
}
