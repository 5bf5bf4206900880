// Stand-in for androidx.lifecycle.LifecycleEventObserver: told every event its lifecycle passes.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
