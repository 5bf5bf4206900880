// Stand-in for a text toolbar's controller (CleanupRunnable 4 releases its callback and resets it).
package unnamed;

public class Controller {
    public ActionCallback callback;

    public void reset() {
        callback = null;
    }
}
