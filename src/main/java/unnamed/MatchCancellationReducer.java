package unnamed;

import kotlin.coroutines.Continuation;

/** The referee screen's LaunchedEffect block (kind 4): loads the match sheet when the screen opens. */
public final class MatchCancellationReducer implements SuspendFunction2 {
    public final StateHolder repo;
    public final byte kind;

    public MatchCancellationReducer(StateHolder repo, Continuation completion, byte kind) {
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return repo.a((Continuation) continuation);
    }
}
