// Stand-in for kotlinx's StateFlowSlot as a state flow's collect frame (SuspendingContinuation) types
// the collector's slot. The real state flow that StateCell hands on to keeps its own slots, so this
// one has no members.
package unnamed;

public final class g12 {
}
