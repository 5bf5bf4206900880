// The decompiled name s70 of kotlinx's FlowCollector as a state flow's collect frame
// (SuspendingContinuation) types the collector: the real interface.
package unnamed;

public interface s70 extends kotlinx.coroutines.flow.FlowCollector {
}
