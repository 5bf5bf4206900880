// The decompiled name hb0 of Kotlin's Function1 (canonical: SuspendFunction, which extends this),
// kept as a super-interface so that the first commit's declarations stay as written; its
// implementers write g() instead of invoke().
package unnamed;

import kotlin.jvm.functions.Function1;

public interface hb0 extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return g(value);
    }

    default Object g(Object value) {
        return invoke(value);
    }
}
