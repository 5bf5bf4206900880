// Stand-in for a handle on a sync (CleanupRunnable 10 deactivates and drops it).
package unnamed;

public class Handle {
    public Sync sync;
}
