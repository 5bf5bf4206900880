// The decompiled name r32 of Kotlin's SuspendLambda (canonical: ByteCodedEntry), with its members
// under their obfuscated names: o = create, q = invokeSuspend, f = invoke (as lb0 writes it), and
// the property f = the coroutine's context. Kotlin subclasses write invokeSuspend as q (Kotlin
// can't inherit a Java invokeSuspend beside its own Result-typed one).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class r32 extends ByteCodedEntry implements SuspendFunction2 {
    public r32(int arity, Continuation completion) {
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

    @Override
    public Object invoke(Object first, Object second) {
        return f(first, second);
    }

    public CoroutineContext getF() {
        return getContext();
    }
}
