// Stand-in for the gesture tracker node of ActionDispatcher kind 7 (its scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Tracker {
    CoroutineScope getScope();
}
