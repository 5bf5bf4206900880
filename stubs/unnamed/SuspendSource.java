// Stand-in for the library class whose suspend function await(long, Object) has SuspendingCall as its frame (the class is not in the first commit): only the re-entry that the frame calls.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSource {
    Object await(long value, Object argument, Continuation continuation);
}
