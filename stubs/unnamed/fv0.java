// Stand-in for androidx.lifecycle's LifecycleEventObserver as the decompiled code names it: h is
// onStateChanged.
package unnamed;

public interface fv0 {
    void h(hv0 source, LifecycleEvent event);
}
