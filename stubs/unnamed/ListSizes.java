// Stand-in for Kotlin's collectionSizeOrDefault as some decompiled files name it.
package unnamed;

import java.util.Collection;

public final class ListSizes {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
