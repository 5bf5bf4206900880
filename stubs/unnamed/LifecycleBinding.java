// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer: the lifecycle a
// registered key follows and the observers added to it for that key.
package unnamed;

import java.util.ArrayList;

public final class LifecycleBinding {
    public final LifecycleTracker lifecycle;
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleBinding(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
