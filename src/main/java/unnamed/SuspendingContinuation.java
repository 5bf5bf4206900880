package unnamed;

/**
 * Continuation for f12.b that keeps the suspending call's locals across resumptions.
 */
public final class SuspendingContinuation extends fu {
    public f12 flow;
    public s70 pageSource;
    public bn0 pageFlow;
    public g12 pageLoader;
    public Object pending;
    public final f12 owner;
    public int label;
    public Object result;

    public SuspendingContinuation(f12 owner, eu completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, marks the call as resumed and re-enters the suspending function.
    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the sign bit lets owner.b tell a resumed call from a fresh one. The lower bits
        // keep the resume point.
        this.label |= Integer.MIN_VALUE;
        this.owner.b(null, this);
        return pv.COROUTINE_SUSPENDED;
    }
}
