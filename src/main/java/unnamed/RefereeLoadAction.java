package unnamed;

import kotlin.coroutines.Continuation;

/** The referee sections' onChanged (a suspend function): reloads the sheet after an action. */
public final class RefereeLoadAction implements SuspendFunction {
    public final StateHolder repo;
    public final byte kind;

    public RefereeLoadAction(StateHolder repo, Continuation completion, byte kind) {
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return repo.a((Continuation) continuation);
    }
}
