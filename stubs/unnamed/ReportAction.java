// The decompiled name ReportAction of Kotlin's Function1 (canonical: SuspendFunction, which extends this).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ReportAction extends Function1<Object, Object> {
}
