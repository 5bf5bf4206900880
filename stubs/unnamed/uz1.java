// Stand-in for the snapshot holder uz1: b is derivedStateOf, a state whose value is computed by the
// lambda on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class uz1 {
    private uz1() {
    }

    public static uy b(Object calculation) {
        return () -> ((Function0) calculation).invoke();
    }
}
