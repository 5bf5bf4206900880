// The decompiled name r32 of Kotlin's SuspendLambda (canonical: ByteCodedEntry), with its members
// under their obfuscated names (SuspendLambdaFrame: o = create, q = invokeSuspend, the property f =
// the coroutine's context) and f = invoke as lb0 writes it. Kotlin subclasses write invokeSuspend
// as q (Kotlin can't inherit a Java invokeSuspend beside its own Result-typed one).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class r32 extends SuspendLambdaFrame implements SuspendFunction2 {
    public r32(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
