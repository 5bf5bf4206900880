// Stand-in for the owner of a layout tree (the host view).
package unnamed;

public interface NodeOwner {
}
