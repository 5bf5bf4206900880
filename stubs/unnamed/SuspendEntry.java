// Stand-in for the library holder whose suspend function execute has StateMachineContinuation as its
// frame (the function is not in the first commit, and nothing calls it): only the re-entry that the
// frame calls, and the frame's completion and local types.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendEntry {
    private SuspendEntry() {
    }

    public static Object execute(Object receiver, long argument, Continuation frame) {
        throw new UnsupportedOperationException("SuspendEntry.execute is not in the first commit");
    }
}

/** The completion StateMachineContinuation resumes: Kotlin's Continuation under the frame's name. */
interface ContinuationFrame extends Continuation<Object> {
}

/** The receiver StateMachineContinuation keeps across suspensions (no member is called). */
final class CallTarget {
}

/** The pending state StateMachineContinuation keeps across suspensions (no member is called). */
final class CallState {
}
