// Stand-in for the node constructor function (Function0 returning a LayoutNode; also ls,
// NodeConstructor, NodeCreator).
package unnamed;

public interface NodeFactory extends ActionLambda {
}
