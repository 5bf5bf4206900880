// Stand-in for kotlinx.coroutines' UndispatchedCoroutine as DispatchedTask names it: the completion
// that keeps a thread context to restore; clearContext hands on to the real one.
package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

public final class ThreadContextCompletion {
    public final UndispatchedCoroutine real;

    public ThreadContextCompletion(UndispatchedCoroutine real) {
        this.real = real;
    }

    /** True when the thread context still has to be restored by the caller. */
    public boolean clearContext() {
        return real.clearThreadContext();
    }
}
