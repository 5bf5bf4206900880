// Stand-in for the Kotlin function type Function0 as the decompiled code names it (also wa0, Action).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionLambda extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    default Object create() {
        return invoke();
    }
}
