// Kotlin's SuspendLambda under r32's member names (o = create, q = invokeSuspend, f = the
// coroutine's context) without r32's untyped Function2, for a lambda that names its own parameter
// types (ResumeCoroutine: lb0<CoroutineScope, Continuation<Unit>, Any?>).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambdaFrame extends ByteCodedEntry {
    public SuspendLambdaFrame(int arity, Continuation completion) {
        super(arity, completion);
    }

    // A lambda of three or more parameters (mb0) is never created through here: as in Kotlin's
    // BaseContinuationImpl, only the lambdas that override it support it.
    public Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object q(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return o(completion, value);
    }

    public CoroutineContext getF() {
        return getContext();
    }
}
