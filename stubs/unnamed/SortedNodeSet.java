// Stand-in for the UI toolkit's depth-sorted set of layout nodes.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedNodeSet extends TreeSet<LayoutNode> {
    public SortedNodeSet(Comparator<LayoutNode> comparator) {
        super(comparator);
    }
}
