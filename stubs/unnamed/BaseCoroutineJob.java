// Stand-in for kotlinx.coroutines' AbstractCoroutine as the decompiled code names it: hands on to
// the real one, keeping the coroutine's context in the field its subclasses read.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class BaseCoroutineJob extends AbstractCoroutine<Object> implements CoroutineJob {
    public final CoroutineContext context;

    public BaseCoroutineJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    public boolean handleError(Throwable cause) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handleError(exception);
    }
}
