// Stand-in for Kotlin's map builder (kotlin.collections.builders.MapBuilder): a map with a modification count.
package unnamed;

import java.util.LinkedHashMap;

public class MapBuilder extends LinkedHashMap {
    public int modCount;

    public MapBuilder internalData() {
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        modCount++;
        return super.put(key, value);
    }
}
