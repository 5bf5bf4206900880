// Stand-in for kotlinx.coroutines' DispatchedContinuation as DispatchedTask names it: a continuation
// that resumes through a dispatcher. resumeWith keeps the result in _state and dispatches itself
// when the dispatcher asks for it (DispatchedTask.run then resumes continuation inside its thread
// context, contextState); otherwise it resumes continuation at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class DispatchingContinuation extends DispatchedTask implements DelegateContinuation {
    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;
    public final Object contextState;
    public volatile Object _state;

    public DispatchingContinuation(CoroutineDispatcher dispatcher, Continuation continuation) {
        super(0);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.contextState = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public DelegateContinuation delegate() {
        return this;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
            _state = failure != null ? new FailedState(failure) : result;
            resumeMode = 0;
            dispatcher.dispatch(context, this);
        } else {
            continuation.resumeWith(result);
        }
    }
}
