// Stand-in for kotlin.collections' contains and toSet on iterables.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    public static boolean contains(Iterable items, Object element) {
        for (Object item : items) {
            if (KotlinSupport.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
