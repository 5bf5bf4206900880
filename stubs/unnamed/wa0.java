// The decompiled name wa0 of Kotlin's Function0 (canonical: ActionLambda, which extends this), kept
// as a super-interface so that the first commit's declarations stay as written; its implementers
// write a() instead of invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface wa0 extends Function0<Object> {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
