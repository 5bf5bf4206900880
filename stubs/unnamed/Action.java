// The decompiled name Action of Kotlin's Function0 (canonical: ActionLambda, which extends this).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
