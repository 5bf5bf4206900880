// Stand-in for okhttp3's Util.immutableListOf under its decompiled holder ie2 (k).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ie2 {
    private ie2() {
    }

    public static List k(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
