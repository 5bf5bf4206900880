// Stand-in for the connection presenter that ActionDispatcher kind 0 switches on and off (its
// tracked connections, the current one, its scope); called members only.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ConnectionPresenter {
    public final HashTable table = new HashTable();
    public Object client;
    public Connection currentConnection;

    public void reset() {
    }

    public void stop() {
    }

    public CoroutineScope getScope() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
