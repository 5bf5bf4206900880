// Stand-in for kotlinx.coroutines' AbstractSharedFlow as the decompiled code names it (also SlotHost): the flow that owns the collectors' slots.
package unnamed;

public abstract class SlotOwner {
}
