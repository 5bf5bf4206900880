// Stand-in for the icon a pointer-icon modifier node is created with.
package unnamed;

public interface NodeContext {
    /** The node's owner as TaskDispatcher's kind 13 reads it (nothing here has one). */
    NodeContextOwner owner = null;
}
