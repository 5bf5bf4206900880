// Stand-in for the slot table reader (wy1): b the group fields (five ints a group), l whether a
// group is a node, n the node of a group.
package unnamed;

public final class wy1 {
    public final int[] b;
    public final Object[] nodes;

    public wy1(int[] b, Object[] nodes) {
        this.b = b;
        this.nodes = nodes;
    }

    public boolean l(int group) {
        return nodes[group] != null;
    }

    public Object n(int group) {
        return nodes[group];
    }
}
