// Stand-in for a lazy list's measured item as MeasuredRow (the list's measure result) names it: its
// main-axis offset and size with spacing, its placeables' packed positions (x, y pairs), key and the
// placer that places them again after a shift.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MeasuredRowItem {
    public int index;
    public int offset;
    public int size;
    public boolean removed;
    public int[] positions = new int[0];
    public List elements = Collections.emptyList();
    public Object key;
    public ItemPlacer placer = (index, key) -> { };
}
