// Stand-in for a node callback run on the current node (Function1 of node; also l5, AttachCallback,
// NodeHook, NodeInitializer, NodeAction, NodeCallback).
package unnamed;

public interface NodeUpdater extends SuspendFunction, l5, NodeInitializer {
}
