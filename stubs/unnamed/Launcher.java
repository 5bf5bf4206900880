// Stand-in for a registered launcher: the scope it runs in and its job (CleanupRunnable 0).
package unnamed;

public class Launcher {
    public Scope scope;
    public Object job;

    public interface Scope {
        void cancel(Object job);
    }
}
