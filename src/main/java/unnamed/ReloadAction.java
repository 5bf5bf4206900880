/*
 * A click handler that starts the loader again as a new coroutine in the given scope and returns
 * without waiting for it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The reload button: runs the loader again in the screen's scope. */
public final class ReloadAction implements ActionLambda {
    public final CoroutineScope scope;
    public final SuspendFunction load;
    public final byte kind;

    public ReloadAction(CoroutineScope scope, SuspendFunction load, byte kind) {
        this.scope = scope;
        this.load = load;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The coroutine's own scope argument is dropped, so only its continuation reaches load.
        ApiParsing.launch(scope, null, (SuspendFunction2) (s, continuation) -> load.invoke(continuation), 3);
        return UnitObject.INSTANCE;
    }
}
