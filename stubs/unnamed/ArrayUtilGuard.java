// Stand-in for Kotlin's ArraysKt.asList as the decompiled code names it.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtilGuard {
    private ArrayUtilGuard() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
