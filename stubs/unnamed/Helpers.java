// Stand-in for the toolkit's helpers as DescriptorFactory and StateSyncTask name them: wrap =
// mutableStateOf, launchIn = launch in a node's coroutine scope.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Helpers {
    private Helpers() {
    }

    public static MutableState wrap(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static Job launchIn(BaseFragment node, Function2 block) {
        return BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
