// Stand-in for androidx.lifecycle.LifecycleOwner (the view tag 0x7f060074 role).
package unnamed;

public interface LifecycleOwner extends hv0 {
    LifecycleTracker getLifecycle();

    @Override
    default jv0 g() {
        return getLifecycle();
    }
}
