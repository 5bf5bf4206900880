// Stand-in for the continuation a kotlinx.coroutines DispatchedTask resumes (its delegate): the real
// kotlin Continuation interface.
package unnamed;

public interface DelegateContinuation extends kotlin.coroutines.Continuation {
}
