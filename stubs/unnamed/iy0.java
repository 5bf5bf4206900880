// Stand-in for kotlin.collections' EmptySet under its decompiled holder iy0 (a).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class iy0 {
    public static final Set a = Collections.emptySet();

    private iy0() {
    }
}
