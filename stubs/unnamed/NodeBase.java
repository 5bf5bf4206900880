// Stand-in for the layout tree's node base interface.
package unnamed;

public interface NodeBase {
}
