// Stand-in for a holder of a running job (CleanupRunnable 7 cancels it).
package unnamed;

public class JobHolder {
    public JobHandle job;
}
