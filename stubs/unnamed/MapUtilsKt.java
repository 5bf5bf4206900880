// Stand-in for kotlin.collections' MapsKt helpers: mapOf of pairs and getValue.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapUtilsKt {
    private MapUtilsKt() {
    }

    public static Map mapOf(ValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /**
     * Unlike Kotlin's getValue, which returns the default of a withDefault map, this stub throws
     * for any absent key.
     */
    public static Object getValue(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
