// Stand-in for Kotlin's TypeIntrinsics.asMutableMap as some decompiled files name it.
package unnamed;

import java.util.Map;

public final class ColorUtils {
    public static Map asMutableMap(Object map) {
        return (Map) map;
    }
}
