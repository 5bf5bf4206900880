// The decompiled name ValueFunction of Kotlin's Function1 (canonical: SuspendFunction, which extends this).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueFunction extends Function1<Object, Object> {
}
