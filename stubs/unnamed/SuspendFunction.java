// Stand-in for the Kotlin function type Function1 as the decompiled code names it (also hb0,
// ReportAction, ValueCallback).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendFunction extends Function1<Object, Object> {
    default Object g(Object value) {
        return invoke(value);
    }

    default Object report(Object value) {
        return invoke(value);
    }
}
