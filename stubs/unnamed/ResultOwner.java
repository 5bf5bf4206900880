// Stand-in for the library class whose suspend function resume(Object) has ResumableContinuation2 as its frame (the class is not in the first commit): only the re-entry that the frame calls.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultOwner {
    Object resume(Object value, Continuation continuation);
}
