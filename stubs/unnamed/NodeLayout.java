// Stand-in for a layout node's layout state.
package unnamed;

public interface NodeLayout {
}
