// Stand-in for the Kotlin function type Function3 as the decompiled code names it (also mb0).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface DispatchContext extends Function3<Object, Object, Object, Object> {
    default Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
