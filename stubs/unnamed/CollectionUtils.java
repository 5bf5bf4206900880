// Stand-in for kotlin.collections' listOf as the decompiled code names it (also ArrayUtilsKt).
package unnamed;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault: the size of a collection, else default. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    public static List listOf(Object[] elements) {
        return ArrayUtilsKt.listOf(elements);
    }
}
