// Stand-in for a remembered holder of a disposable (CleanupRunnable 1 hands dispose on).
package unnamed;

public class Holder {
    public Disposable delegate;
}
