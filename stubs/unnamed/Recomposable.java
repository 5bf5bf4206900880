// Stand-in for a recompose scope CleanupRunnable 13 invalidates.
package unnamed;

public interface Recomposable {
    void invalidate();
}
