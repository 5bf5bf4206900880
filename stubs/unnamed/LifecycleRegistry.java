// androidx.lifecycle.LifecycleRegistry as CleanupTask names it (canonical: LifecycleTracker, which
// implements this).
package unnamed;

public interface LifecycleRegistry {
    void removeObserver(LifecycleObserver observer);
}
