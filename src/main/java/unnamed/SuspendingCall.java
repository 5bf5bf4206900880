/*
 * Continuation frame for a suspending await call. On resumption it stores the result, sets the
 * sign bit of label, and calls delegate.await again with 0 and null, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationImpl {
    public final SuspendSource delegate;
    public Object result;
    public int label;
    public ErrorReportingJob holder;

    public SuspendingCall(SuspendSource source, Continuation completion) {
        super(completion);
        this.delegate = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the sign bit and leaves label's lower bits unchanged.
        this.label |= -2147483648;
        return this.delegate.await(0L, null, this);
    }
}
