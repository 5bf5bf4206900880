/*
 * Continuation frame for a suspending call on ResultOwner. Resuming stores the result, sets the
 * sign bit of resultLabel, and calls owner.resume again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends ContinuationImpl {
    public Accumulator accumulator;
    public CoroutineState coroutineState;
    public final ResultOwner owner;
    public Object result;
    public int resultLabel;

    public ResumableContinuation2(ResultOwner resultOwner, Continuation continuation) {
        super(continuation);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
