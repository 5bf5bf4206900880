// Stand-in for kotlinx.coroutines' CompletedContinuation state (cp): d its cancel handler.
package unnamed;

public final class cp {
    public final Object d;

    public cp(Object d) {
        this.d = d;
    }
}
