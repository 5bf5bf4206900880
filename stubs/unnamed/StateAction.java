// Stand-in for the suspend block StateSyncTask launches when it starts and stops (the block, like the
// state host, callbacks and job it works with, is not in the first commit, and nothing creates a
// StateSyncTask): running it fails loudly. Also the node's observer interface and its field types.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateAction implements Function2<Object, Object, Object> {
    final StateSyncTask node;

    public StateAction(StateSyncTask node, byte kind) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("StateSyncTask's action is not in the first commit");
    }
}

/** The node-lifecycle interface whose start and stop StateSyncTask implements. */
interface StateObserver {
    void onStart();

    void onStop();
}

/** StateSyncTask's fields, whose members nothing calls. */
final class StateHost {
}

final class Callbacks {
}

final class StateJob {
}
