// Stand-in for a semantics configuration (v71): g reads the value under a key, or null.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class v71 {
    public final Map values = new HashMap<>();

    public Object g(Object key) {
        return values.get(key);
    }
}
