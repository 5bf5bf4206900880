// The decompiled name jv0 of androidx.lifecycle's LifecycleRegistry (canonical: LifecycleTracker,
// which implements this): d is handleLifecycleEvent.
package unnamed;

public interface jv0 {
    void d(LifecycleEvent event);

    /** addObserver (ActionTask case 19). */
    void a(LifecycleObserver observer);
}
