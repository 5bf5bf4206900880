// The decompiled name ComposableContent of Kotlin's Function2 (canonical: SuspendFunction2, which extends this).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Object, Object, Object> {
}
