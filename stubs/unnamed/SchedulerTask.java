// Stand-in for kotlinx.coroutines' scheduler Task as DispatchedTask extends it: a Runnable with its
// submission time and whether it blocks.
package unnamed;

public abstract class SchedulerTask implements Runnable {
    public long submissionTime;
    public boolean isBlocking;

    public SchedulerTask(long submissionTime, boolean isBlocking) {
        this.submissionTime = submissionTime;
        this.isBlocking = isBlocking;
    }
}
