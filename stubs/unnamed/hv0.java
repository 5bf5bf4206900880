// The decompiled name hv0 of androidx.lifecycle's LifecycleOwner (canonical: LifecycleOwner, which
// extends this): g is getLifecycle.
package unnamed;

public interface hv0 {
    jv0 g();
}
