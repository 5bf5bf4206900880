// Stand-in for the library class whose suspend function awaitResult(long, long) has CoroutineContinuation as its frame (the class is not in the first commit): only the re-entry that the frame calls.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineOwner {
    Object awaitResult(long first, long second, Continuation continuation);
}
