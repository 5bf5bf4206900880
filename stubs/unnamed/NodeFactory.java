// Stand-in for the node constructor function (Function0 returning a LayoutNode; also ls,
// NodeConstructor, NodeCreator).
package unnamed;

public interface NodeFactory extends ActionLambda, ls, NodeConstructor {
    /** The default-value factory of a composition local that has no default (ModalSheetDefaults): gives null. */
    NodeFactory DEFAULT = () -> null;
}
