// Stand-in for an activity-result launcher's remembered holder (CleanupRunnable 0 unregisters it).
package unnamed;

public class LauncherHolder {
    public Launcher launcher;
}
