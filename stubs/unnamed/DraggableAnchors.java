// Stand-in for the anchored drag state's anchors (MapDraggableAnchors): each value's offset.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DraggableAnchors {
    public final Map anchorMap;

    public DraggableAnchors(Map anchorMap) {
        this.anchorMap = new LinkedHashMap(anchorMap);
    }

    public float positionOf(Object value) {
        Object position = anchorMap.get(value);
        return position == null ? Float.NaN : ((Float) position).floatValue();
    }
}
