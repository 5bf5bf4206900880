/*
 * A continuation that resumes ApiClient.execute: invokeSuspend stores the resumed result, sets the
 * sign bit of label while keeping its lower bits, and calls execute again, passing itself.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public final ApiClient function;
    public java.lang.Object result;
    public int label;

    public SuspendContinuation4(ApiClient function, ContinuationBase continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.label = label | 0x80000000;
        return function.execute(null, this);
    }
}
