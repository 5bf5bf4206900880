// Stand-in for Kotlin's EmptyMap (kotlin.collections, not public to Java): the shared empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
