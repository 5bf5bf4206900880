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

    /** joinToString (the $default form; see CollectionHelpers). */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int flags) {
        return CollectionHelpers.joinToString(items, separator, prefix, postfix, transform, flags);
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** plus as TaskDispatcher's kind 6 names it: the first list's items, then the second's. */
    public static java.util.List plus(java.util.Collection first, java.util.Collection second) {
        return concat(first, second);
    }

    /** plus: the first list's items, then the second's. */
    public static java.util.ArrayList concat(java.util.Collection first, java.util.Collection second) {
        java.util.ArrayList list = new java.util.ArrayList(first);
        list.addAll(second);
        return list;
    }

    public static Object first(java.util.List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }
}
