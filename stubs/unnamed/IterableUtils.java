// Stand-in for kotlin.collections' collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static java.util.Set toSet(Iterable items) {
        return ListUtilsKt.toSet(items);
    }

    /** joinToString(separator, prefix, postfix, transform); the last int is the defaults mask. */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // The defaults mask is ignored, unlike Kotlin's; only a null prefix or postfix falls back
        // to empty.
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                out.append(separator);
            }
            out.append(transform != null ? transform.invoke(item) : item);
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
