// Stand-in for a decompiled holder of Kotlin collection helpers: P is listOf(vararg).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class hw1 {
    private hw1() {
    }

    public static List P(Object[] items) {
        return Arrays.asList(items);
    }
}
