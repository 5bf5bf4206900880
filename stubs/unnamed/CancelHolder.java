// Stand-in for a holder of cancellable handles (CleanupRunnable 5 cancels each).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class CancelHolder {
    public CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();
}
