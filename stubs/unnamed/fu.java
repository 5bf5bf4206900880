// The decompiled name fu of Kotlin's ContinuationImpl: a ContinuationImpl whose step is q.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class fu extends ContinuationImpl {
    public fu(Continuation completion) {
        super(completion);
    }

    /** The state machine's step (invokeSuspend). */
    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
