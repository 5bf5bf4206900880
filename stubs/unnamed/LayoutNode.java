// Stand-in for the UI toolkit's layout node, as far as the depth-sorted node set uses it.
package unnamed;

public class LayoutNode {
    public boolean isAttached;
    public int depth;
}
