// Stand-in for the icon a pointer-icon modifier node is created with.
package unnamed;

public interface NodeContext {
}
