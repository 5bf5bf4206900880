// Stand-in for kotlinx.coroutines' CoroutinesInternalError: a failure inside the coroutine machinery.
package unnamed;

public final class CoroutineInternalError extends Error {
    public CoroutineInternalError(String message, Throwable cause) {
        super(message, cause);
    }
}
