// Stand-in for a disposable flag holder (CleanupRunnable 11 sets disposed).
package unnamed;

public class Flagged {
    public boolean disposed;
}
