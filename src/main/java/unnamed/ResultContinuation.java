/*
 * q stores the resumed value, sets label's sign bit, re-enters mi1.b with itself and returns
 * COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ResultContinuation extends fu {
    public Object result;
    public int label;

    public ResultContinuation(eu continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        mi1.b(null, null, this);
        return pv.COROUTINE_SUSPENDED;
    }
}
