// Stand-in for the UI toolkit's LazyColumn: all items composed in order (see UiPrimitives.lazyColumn).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListUi {
    private LazyListUi() {
    }

    public static void lazyColumn(Object state, Modifier modifier, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Function1 content, Composer composer, int changed) {
        UiPrimitives.lazyColumn(modifier, content, composer, changed);
    }
}
