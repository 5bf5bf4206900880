/*
 * A minimal CoroutineScope that only carries the CoroutineContext it was built with and shows that
 * context in toString.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeImpl
implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CoroutineScopeImpl(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        // This reads the context through the getter, so the printed context is the same object
        // that coroutines started in this scope receive.
        return "CoroutineScope(coroutineContext=" + this.getCoroutineContext() + ')';
    }
}
