// Stand-in for Kotlin's map builder (kotlin.collections.builders.MapBuilder): a map with a modification count.
package unnamed;

import java.util.LinkedHashMap;

public class MapBuilder extends LinkedHashMap {
    public int modCount;
    /** The entry count as build() leaves it (the builder's size field). */
    public int size;

    public MapBuilder build() {
        size = super.size();
        return this;
    }

    public MapBuilder internalData() {
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        modCount++;
        return super.put(key, value);
    }
}
