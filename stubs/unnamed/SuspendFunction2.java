// Stand-in for the Kotlin function type Function2 as the decompiled code names it (also lb0,
// BinaryFunction, ComposableContent); composable lambdas take (composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
    default Object f(Object first, Object second) {
        return invoke(first, second);
    }
}
