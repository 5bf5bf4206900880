package unnamed;

import kotlin.coroutines.Continuation;

/** The suspended frame of DispatchAction kind 2 (the live check of the match list). */
public final class LiveFilterContinuation extends ContinuationImpl {
    public final DispatchAction owner;
    public Object result;
    public int label;

    public LiveFilterContinuation(DispatchAction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, (Continuation) this);
    }
}
