// The decompiled name mb0 of Kotlin's Function3 (canonical: DispatchContext, which extends this),
// kept as a super-interface so that the first commit's declarations stay as written; its
// implementers write c() instead of invoke().
package unnamed;

import kotlin.jvm.functions.Function3;

public interface mb0 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }

    default Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
