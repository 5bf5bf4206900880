// Stand-in for the effect-local holder of a launched job: cleared once the job is cancelled.
package unnamed;

import kotlinx.coroutines.Job;

public final class JobHolder {
    public Job job;
}
