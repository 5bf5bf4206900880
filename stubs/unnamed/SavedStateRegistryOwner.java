// Stand-in for androidx.savedstate.SavedStateRegistryOwner (the view tag 0x7f060076 role).
package unnamed;

public interface SavedStateRegistryOwner extends LifecycleOwner {
}
