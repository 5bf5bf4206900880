// Stand-in for androidx.lifecycle.LifecycleRegistry: holds the owner's state and brings every
// observer through the events between its state and the owner's.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LifecycleTracker implements jv0, LifecycleRegistry {
    public final LifecycleOwner owner;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    /** Each observer with the state it was last brought to, in the order they were added. */
    private final LinkedHashMap<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleTracker(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Adds the observer and at once sends it the events up to the current state. */
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleState initial = currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, initial);
        LifecycleState state = initial;
        while (state.compareTo(currentState) < 0 && observers.containsKey(observer)) {
            LifecycleEvent event = LifecycleEvent.upFrom(state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + state);
            }
            state = event.getTargetState();
            observers.put(observer, state);
            observer.onStateChanged(owner, event);
        }
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void d(LifecycleEvent event) {
        handleLifecycleEvent(event);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        moveTo(event.getTargetState());
    }

    private void moveTo(LifecycleState next) {
        if (currentState == next) {
            return;
        }
        if (currentState == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + currentState);
        }
        currentState = next;
        // Upward events go to observers in the order they were added, downward ones in reverse.
        List<LifecycleObserver> order = new ArrayList<>(observers.keySet());
        for (LifecycleObserver observer : order) {
            bringUp(observer);
        }
        for (int i = order.size() - 1; i >= 0; i--) {
            bringDown(order.get(i));
        }
    }

    private void bringUp(LifecycleObserver observer) {
        LifecycleState state;
        while ((state = observers.get(observer)) != null && state.compareTo(currentState) < 0) {
            LifecycleEvent event = LifecycleEvent.upFrom(state);
            if (event == null) {
                return;
            }
            observers.put(observer, event.getTargetState());
            observer.onStateChanged(owner, event);
        }
    }

    private void bringDown(LifecycleObserver observer) {
        LifecycleState state;
        while ((state = observers.get(observer)) != null && state.compareTo(currentState) > 0) {
            LifecycleEvent event = LifecycleEvent.downFrom(state);
            if (event == null) {
                return;
            }
            observers.put(observer, event.getTargetState());
            observer.onStateChanged(owner, event);
        }
    }
}
