// Stand-in for Kotlin's MapsKt.toMap (a list of pairs to a map, keys in order) as the decompiled
// code names it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    /** mapOf(pairs): the pairs' firsts to their seconds, in order. */
    public static Map mapOf(we1... pairs) {
        Map map = new LinkedHashMap();
        for (we1 pair : pairs) {
            map.put(pair.e, pair.f);
        }
        return map;
    }

    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap();
        for (Object o : pairs) {
            if (o instanceof ValuePair) {
                map.put(((ValuePair) o).first, ((ValuePair) o).second);
                continue;
            }
            KeyValue pair = (KeyValue) o;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
