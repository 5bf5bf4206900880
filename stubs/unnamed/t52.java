// Stand-in for the text context menu's builder (t52): a collects the items.
package unnamed;

import java.util.ArrayList;

public final class t52 {
    public final Items a = new Items();

    /** The menu's items in order. */
    public static final class Items {
        public final ArrayList<Object> items = new ArrayList<>();

        public void a(Object item) {
            items.add(item);
        }
    }
}
