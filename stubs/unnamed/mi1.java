// Stand-in for the library holder whose suspend function b has ResultContinuation as its frame (the
// function is not in the first commit): only the re-entry that the frame calls.
package unnamed;

import kotlin.coroutines.Continuation;

public final class mi1 {
    private mi1() {
    }

    public static Object b(Object receiver, Object argument, Continuation frame) {
        throw new UnsupportedOperationException("mi1.b is not in the first commit");
    }
}
