// Stand-in for androidx.lifecycle's LifecycleDispatcher state that ActivityLifecycleHandler reads.
package unnamed;

public final class ReportTracker {
    public static int initFlag;

    private ReportTracker() {
    }
}
