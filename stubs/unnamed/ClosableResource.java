// Stand-in for a closable resource (CleanupRunnable 6).
package unnamed;

public interface ClosableResource {
    void close();
}
