// Stand-in for kotlin.collections' EmptyList under its decompiled name d40 (e: the instance).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class d40 {
    public static final List e = Collections.emptyList();

    private d40() {
    }
}
