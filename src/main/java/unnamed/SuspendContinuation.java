/*
 * Holds the locals of a SuspendOps.run call across suspension points. invokeSuspend stores the
 * result, sets the high bit of label and calls SuspendOps.run again with this continuation.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SuspendContinuation extends Continuation {
    public SuspendFunction2 function;
    public Scope scope;
    public Job job;
    public Block block;
    public State state;
    public float progress;
    public Object result;
    public int label;

    public SuspendContinuation(ContinuationCallback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.run(null, 0L, null, this);
    }
}
