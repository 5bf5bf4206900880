// Stand-in for the connection presenter that ActionDispatcher kind 0 switches on and off and CleanupRunnable releases (its
// tracked connections, the current one, its scope); called members only. The decompiled code calls it
// Presenter, a name the first commit's Presenter.java gives an interface.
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

    public void release() {
    }

    public CoroutineScope getScope() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
