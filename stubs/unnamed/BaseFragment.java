// The UI toolkit's Modifier.Node (ModifierNode) as StreamSettings and StateSyncTask name it, with the
// node's coroutine scope (Modifier.Node.coroutineScope) that Helpers.launchIn launches in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class BaseFragment extends ModifierNode {
    private CoroutineScope coroutineScope;

    /** Made on first use, on the main dispatcher; the plain host never attaches nodes, so never cancelled. */
    public final CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(
                    Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }
}
