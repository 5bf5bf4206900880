/*
 * A coroutine job that, when handed an error, passes the error with its context to AlertState and
 * reports it as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ErrorReportingJob extends BaseCoroutineJob {
    public ErrorReportingJob(CoroutineContext parentContext, boolean cancelParent) {
        super(parentContext, cancelParent);
    }

    @Override
    public final boolean handleError(Throwable cause) {
        AlertState.handleException(this.context, cause);
        return true;
    }
}
