/*
 * A suspend-state frame for CoroutineOwner.awaitResult that carries the resume result, a label and
 * a saved long across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation
extends ContinuationImpl {
    public long savedValue;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public CoroutineContinuation(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit on label follows the Kotlin state-machine convention for marking a
        // resumed frame. awaitResult is then re-entered with this frame and both long arguments
        // set to zero.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(0L, 0L, this);
    }
}
