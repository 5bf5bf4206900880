// Stand-in for kotlin.coroutines' EmptyCoroutineContext under its decompiled name b40 (e: the instance).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class b40 implements ev {
    public static final b40 e = new b40();

    private b40() {
    }

    @Override
    public CoroutineContext context() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
