// Stand-in for the lazy list's scrollToItem coroutine that its semantics launch: the plain host
// lays out no viewport, so the scroll moves the state's first visible item at once.
package unnamed;

public final class ScrollToItem implements SuspendFunction2 {
    private final LazyListStateHolder state;
    private final int index;

    public ScrollToItem(LazyListStateHolder state, int index, kotlin.coroutines.Continuation continuation) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.state.scrollToItem(this.index);
        return UnitObject.INSTANCE;
    }
}
