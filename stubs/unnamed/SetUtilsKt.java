// Stand-in for kotlin.collections' setOf.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtilsKt {
    private SetUtilsKt() {
    }

    /**
     * Always a new mutable LinkedHashSet, while Kotlin's setOf gives emptySet or a singleton for
     * zero or one element.
     */
    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    /** minus / plus of one element: a new set. */
    public static Set minus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static Set plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
