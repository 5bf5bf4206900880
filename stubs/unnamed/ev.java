// Stand-in for kotlin.coroutines' CoroutineContext as the decompiled code names it (ev): n is get, l is plus, q is fold
// (operation first); of wraps a real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ev extends CoroutineContext {
    CoroutineContext context();

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context().get(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context().fold(initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext other) {
        return context().plus(other);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context().minusKey(key);
    }

    default Object n(Object key) {
        return get((CoroutineContext.Key) key);
    }

    default ev l(Object other) {
        return of(plus((CoroutineContext) other));
    }

    default Object q(Object operation, Object initial) {
        Object result = fold(initial, (Function2) operation);
        return result instanceof CoroutineContext ? of((CoroutineContext) result) : result;
    }

    static ev of(CoroutineContext context) {
        if (context instanceof ev) {
            return (ev) context;
        }
        return () -> context;
    }
}
