package unnamed;

public final class SuspendContinuation2 extends fu
{
    public Object result;
    public yb1 savedState;
    public final TimerController owner;
    public int label;
    public long savedLong;

    /**
     * Holds the suspended state of TimerController.run. label, savedState and savedLong survive
     * between resumptions.
     */
    public SuspendContinuation2(final TimerController owner, final fu completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        // Setting the sign bit tells run that it is resuming, so it continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        this.owner.run(this);
        return pv.COROUTINE_SUSPENDED;
    }
}
