// The decompiled name BinaryFunction of Kotlin's Function2 (canonical: SuspendFunction2, which extends this).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
