// Stand-in for ContinuationImpl as the decompiled frames name it: a frame with a completion (the
// referee sheet's frames) or, where the frame's step is not in the first commit (AnimateContinuation),
// a frame with no completion whose step can't run.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase() {
        super(null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("this frame's state machine is not in the first commit");
    }
}
