// Stand-in for kotlin.collections' collectionSizeOrDefault under its decompiled holder tn (R).
package unnamed;

import java.util.Collection;

public final class tn {
    private tn() {
    }

    public static int R(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
