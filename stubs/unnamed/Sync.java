// Stand-in for a sync flag (CleanupRunnable 10).
package unnamed;

public class Sync {
    public boolean active;
}
