// Stand-in for Kotlin's Map.toList (pairs in the map's order) as some decompiled files name it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapUtils {
    public static List toPairList(Map map) {
        ArrayList list = new ArrayList(map.size());
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            list.add(new ValuePair(e.getKey(), e.getValue()));
        }
        return list;
    }
}
