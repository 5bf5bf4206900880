// Stand-in for the library holder whose suspend function run has SuspendContinuation as its frame
// (the function is not in the first commit, and nothing calls it): only the re-entry that the frame
// calls, and the frame's completion and local types.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendOps {
    private SuspendOps() {
    }

    public static Object run(Object receiver, long argument, Object block, Continuation frame) {
        throw new UnsupportedOperationException("SuspendOps.run is not in the first commit");
    }
}

/** The completion SuspendContinuation resumes: Kotlin's Continuation under the frame's name. */
interface ContinuationCallback extends Continuation<Object> {
}

/** Locals SuspendContinuation keeps across suspensions (no member is called). */
final class Scope {
}

final class Block {
}

final class State {
}
