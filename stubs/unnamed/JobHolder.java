// Stand-in for the effect-local holder of a launched job (CleanupRunnable 7, CleanupTask): cleared
// once the job is cancelled.
package unnamed;

public final class JobHolder {
    public JobHandle job;
}
