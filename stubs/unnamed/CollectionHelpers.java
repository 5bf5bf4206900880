// Stand-in for kotlin.collections' CollectionsKt helpers as the code names them: plus and
// joinToString (the $default form; flags 62 = only the separator given).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List plus(List first, List second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    /**
     * Flags are ignored here, and a null separator, prefix or postfix takes its default, unlike
     * Kotlin's $default form, where flag bits choose the defaults.
     */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Function1 transform, int flags) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                sb.append(separator == null ? ", " : separator);
            }
            sb.append(transform != null ? transform.invoke(item) : String.valueOf(item));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    public static String joinAll(Iterable items) {
        return joinToString(items, ", ", null, null, null, 63);
    }
}
