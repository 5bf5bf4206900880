// Stand-in for a node property setter (Function2 of node and value; also wo, Setter).
package unnamed;

public interface NodeSetter extends SuspendFunction2, wo {
}
