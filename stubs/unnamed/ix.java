// Stand-in for kotlinx.coroutines' CoroutineDispatcher as the decompiled code names it: a context that is a dispatcher.
package unnamed;

public interface ix extends ev {
    static ix of(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return () -> dispatcher;
    }
}
