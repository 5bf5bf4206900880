// The decompiled name ValueCallback of Kotlin's Function1 (canonical: SuspendFunction, which extends this).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
}
