// Stand-in for kotlinx.coroutines' UndispatchedMarker key (dl.g) as MatchUi looks it up in a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class dl {
    public static final CoroutineContext.Key g = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private dl() {
    }
}
