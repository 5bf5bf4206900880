// Stand-in for kotlin.collections' listOf as the decompiled code names it (also ArrayUtilsKt).
package unnamed;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return ArrayUtilsKt.listOf(elements);
    }
}
