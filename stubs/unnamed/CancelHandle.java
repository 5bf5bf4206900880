// Stand-in for a cancellable handle (CleanupRunnable 5).
package unnamed;

public interface CancelHandle {
    void cancel();
}
