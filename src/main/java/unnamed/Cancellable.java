/*
 * Declares a single query reporting whether work has been canceled.
 */
package unnamed;

public interface Cancellable {
    boolean isCanceled();
}
