/*
 * Continuation that starts block g with h and itself on its first invokeSuspend and hands back the
 * resumed value on the second. Byte f tracks progress: 0 moves to 1 and calls g.f, and 1 moves to
 * 2 and returns obj after throwOnFailure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class lm0 extends RestrictedContinuationImpl {
    public byte f;
    public final SuspendFunction2 g;
    public final Continuation h;

    public lm0(Continuation completion, Continuation continuation, SuspendFunction2 block) {
        super(completion);
        this.g = block;
        this.h = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte state = this.f;
        if (state != 0) {
            if (state == 1) {
                this.f = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Reached for state 2 or any other value other than 0 and 1, so a third call is
            // reported as a failure.
            RuntimeErrors.fail("This coroutine had already completed");
            return null;
        }
        this.f = 1;
        ResultKt.throwOnFailure(obj);
        return this.g.f(this.h, this);
    }
}
