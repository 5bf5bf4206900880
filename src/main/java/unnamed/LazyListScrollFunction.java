/*
 * Two lookups on a lazy list state holder, picked by a type byte: type 0 maps a key to its item
 * index, and every other type validates an index and starts a scroll to it.
 */
package unnamed;

public final class LazyListScrollFunction implements SuspendFunction {
    public final byte $type;
    public final LazyListStateHolder $this_scrollToItem;

    public LazyListScrollFunction(LazyListStateHolder lazyListStateHolder, byte b) {
        this.$type = b;
        this.$this_scrollToItem = lazyListStateHolder;
    }

    @Override
    public final Object invoke(Object it) {
        byte b = this.$type;
        LazyListStateHolder lazyListStateHolder = this.$this_scrollToItem;
        switch (b) {
            case 0:
                LazyItemProvider map = (LazyItemProvider) lazyListStateHolder.itemProvider.get();
                int count = map.getCount();
                int iIntValue = -1;
                // Linear scan of the current item provider; the first matching key wins, and -1
                // means no item has that key.
                for (int i = 0; i < count; i++) {
                    if (map.getKey(i).equals(it)) {
                        iIntValue = i;
                        break;
                    }
                }
                return Integer.valueOf(iIntValue);
            default:
                int i2 = (Integer) it;
                LazyItemProvider itemProvider = (LazyItemProvider) lazyListStateHolder.itemProvider.get();
                // With 5 items, index 5 or -1 produces the out-of-bounds message ending in [0, 5).
                if (i2 < 0 || i2 >= itemProvider.getCount()) {
                    Preconditions.check(MessageFormatKt.format(i2, "Can't scroll to index ", ", it is out of bounds [0, ").append(itemProvider.getCount()).append(')').toString());
                }
                // The scroll runs in a launched coroutine, so TRUE is returned before it finishes.
                CoroutineBuilders.launch$default(lazyListStateHolder.getCoroutineScope(), null, new ScrollToItem(lazyListStateHolder, i2, null), 3);
                return Boolean.TRUE;
        }
    }
}
