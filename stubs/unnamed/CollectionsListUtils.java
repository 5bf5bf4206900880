// Stand-in for kotlin.collections' listOf and count-overflow helpers (CollectionsKt).
package unnamed;

import java.util.List;

public final class CollectionsListUtils {
    private CollectionsListUtils() {
    }

    public static List listOf(Object[] elements) {
        return ArrayUtilsKt.listOf(elements);
    }

    public static void throwCountOverflow() {
        hw.K();
    }
}
