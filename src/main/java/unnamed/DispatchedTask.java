/*
 * Runs a dispatched coroutine resumption: run() installs the continuation's thread context, reads
 * the stored state, and resumes the continuation with the failure held in a FailedState, the
 * unboxed value, or the job's cancellation cause, then restores the context. Subclasses supply
 * delegate(), which run() casts to DispatchingContinuation, and may override takeState, unboxState
 * and onCancellation. An error thrown while resuming first restores the context and is then
 * rethrown to the outer handlers, which report it to the context's exception handler; other
 * unexpected errors are wrapped as a CoroutineInternalError before reporting.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public abstract class DispatchedTask extends SchedulerTask {
    /**
     * Modes 1 and 2 make run() check the Job for cancellation before resuming; any other mode
     * skips that check.
     */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public abstract DelegateContinuation delegate();

    /**
     * Returns the cause only when the state is a FailedState; any other state, null included,
     * yields null.
     */
    public Throwable exceptionOrNull(Object state) {
        FailedState failedState;
        if (state instanceof FailedState) {
            failedState = (FailedState) state;
        } else {
            failedState = null;
        }
        if (failedState != null) {
            return failedState.cause;
        }
        return null;
    }

    public void onCancellation(CancellationException cancellationException) {
    }

    /**
     * Volatile read of the field at STATE_OFFSET on this object, so a state written on another
     * thread is seen.
     */
    public Object takeState() {
        return UnsafeAccess.UNSAFE.getObjectVolatile(this, StateOffsets.STATE_OFFSET);
    }

    public Object unboxState(Object state) {
        return state;
    }

    @Override
    public final void run() {
        try {
            // keeps the catch of DispatchException below valid
            if (false) {
                throw (DispatchException) null;
            }
            DispatchingContinuation dispatched = (DispatchingContinuation) delegate();
            Continuation continuation = dispatched.continuation;
            Object contextState = dispatched.contextState;
            CoroutineContext context = continuation.getContext();
            Object oldState = ComposeEmitter.updateContext(context, contextState);
            ContextMarker noElements = ComposeEmitter.NO_ELEMENTS;
            ThreadContextCompletion completion;

            // A completion is attached only when updateContext returned something other than
            // NO_ELEMENTS; when present, its clearContext result decides whether this frame
            // restores the context.
            if (oldState != noElements) {
                completion = MatchUi.attachToAncestor(continuation, context, oldState);
            } else {
                completion = null;
            }

            try {
                CoroutineContext resumeContext = continuation.getContext();
                Object takeState = takeState();
                Throwable exceptionOrNull = exceptionOrNull(takeState);

                Job job = null;
                // Cancellation is checked only for successful states; a failed state resumes with
                // its own cause even if the job is already cancelled.
                if (exceptionOrNull == null) {
                    int mode = this.resumeMode;
                    if (mode == 1 || mode == 2) {
                        job = (Job) resumeContext.get(ContextKeys.JOB_KEY);
                    }
                }

                if (job == null || job.isActive()) {

                    if (exceptionOrNull != null) {
                        continuation.resumeWith(ResultKt.createFailure(exceptionOrNull));
                    } else {
                        continuation.resumeWith(unboxState(takeState));
                    }
                } else {
                    CancellationException cause = job.getCancellationException();

                    onCancellation(cause);
                    continuation.resumeWith(ResultKt.createFailure(cause));
                }

            } catch (Throwable failure) {

                if (completion == null || completion.clearContext()) {
                    ComposeEmitter.restoreContext(context, oldState);
                }
                throw failure;
            }

            if (completion == null || completion.clearContext()) {
                ComposeEmitter.restoreContext(context, oldState);
                return;
            }
        } catch (DispatchException dispatchException) {
            BuiltinSerializers.handleException(delegate().getContext(), dispatchException.wrapped);
        } catch (Throwable fatal) {
            handleFatalException(fatal);
        }
    }

    public final void handleFatalException(Throwable exception) {
        CoroutineInternalError exception2 = new CoroutineInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        BuiltinSerializers.handleException(delegate().getContext(), exception2);
    }
}
