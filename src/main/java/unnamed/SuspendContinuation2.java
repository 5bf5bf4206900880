/*
 * The resume object for a suspending MatchViewModel.run call. On resume it stores the result, sets
 * the top bit of label, and calls run again with itself so run can continue from the saved state.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl
{
    public Object result;
    public kotlinx.coroutines.sync.Mutex savedState;
    public final MatchViewModel owner;
    public int label;
    public long savedLong;

    public SuspendContinuation2(final MatchViewModel owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
