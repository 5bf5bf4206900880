// The decompiled name lb0 of Kotlin's Function2 (canonical: SuspendFunction2, which extends this),
// kept as a super-interface so that the first commit's declarations stay as written; its
// implementers write f() instead of invoke().
package unnamed;

import kotlin.jvm.functions.Function2;

public interface lb0<P1, P2, R> extends Function2<P1, P2, R> {
    @Override
    default R invoke(P1 first, P2 second) {
        return f(first, second);
    }

    default R f(P1 first, P2 second) {
        return invoke(first, second);
    }
}
