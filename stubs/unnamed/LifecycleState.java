// Stand-in for androidx.lifecycle.Lifecycle.State: ordered so that compareTo tells "at least".
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
