// Stand-in for a lazy list's state as its semantics' scroll actions see it: the item provider, the
// scope scrolls run in and the first visible item a scroll moves to.
package unnamed;

import java.util.function.Supplier;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListStateHolder {
    public final Supplier itemProvider;
    private final CoroutineScope coroutineScope;
    public int firstVisibleItemIndex;

    public LazyListStateHolder(Supplier itemProvider, CoroutineScope coroutineScope) {
        this.itemProvider = itemProvider;
        this.coroutineScope = coroutineScope;
    }

    public CoroutineScope getCoroutineScope() {
        return this.coroutineScope;
    }

    public void scrollToItem(int index) {
        this.firstVisibleItemIndex = index;
    }
}
