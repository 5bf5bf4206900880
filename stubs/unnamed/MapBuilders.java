// Stand-in for Kotlin's MapsKt.toMap (a list of pairs to a map, keys in order) as the decompiled
// code names it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap();
        for (Object o : pairs) {
            ValuePair pair = (ValuePair) o;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
