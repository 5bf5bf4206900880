// Stand-in for androidx's OnBackPressedDispatcherOwner as the match overview names it (the activity
// that takes a back handler): the app's activities, through BaseComponentActivity.
package unnamed;

public interface ActivityHost {
    /** The activity's lifecycle, when it has one. */
    default LifecycleRegistry getLifecycleRegistry() {
        return this instanceof LifecycleOwner ? ((LifecycleOwner) this).getLifecycle() : null;
    }
}
