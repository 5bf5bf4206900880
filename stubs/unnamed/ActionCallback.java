// Stand-in for a text toolbar's callback (CleanupRunnable 4).
package unnamed;

public interface ActionCallback {
    void release();
}
