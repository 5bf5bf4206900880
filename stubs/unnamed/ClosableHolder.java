// Stand-in for a holder whose state holds a closable resource (CleanupRunnable 6 closes it).
package unnamed;

public class ClosableHolder {
    public MutableState resource;
}
