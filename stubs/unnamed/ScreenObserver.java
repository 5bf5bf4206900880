// Stand-in for a lifecycle observer that an effect adds to the screen's lifecycle and removes on
// dispose (see CleanupTask).
package unnamed;

public interface ScreenObserver extends LifecycleObserver {
}
