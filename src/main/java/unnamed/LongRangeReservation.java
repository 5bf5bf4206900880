/*
 * A slot that ties one collector to a position in a BufferedFlow. tryAcquire claims the flow's
 * current head index and release gives it back, returning whatever continuations the flow hands
 * back for that index.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LongRangeReservation extends ReservationBase {
    public long index;
    public Continuation continuation;

    @Override
    public final boolean tryAcquire(SlotOwner owner) {
        BufferedFlow flow = (BufferedFlow) owner;
        // A non-negative index means the slot is already held, so a second acquire fails. release
        // resets the index to -1, which makes the slot available again.
        if (index >= 0L) {
            return false;
        }
        long headIndex = flow.headIndex;
        // Lowering minIndex to the head keeps it from being above the index this slot now holds.
        if (headIndex < flow.minIndex) {
            flow.minIndex = headIndex;
        }
        index = headIndex;
        return true;
    }

    @Override
    public final Continuation[] release(SlotOwner owner) {
        BufferedFlow flow = (BufferedFlow) owner;
        // The old index is captured before the reset so that the flow releases the position this
        // slot actually held. The continuation is cleared at the same time.
        long oldIndex = this.index;
        this.index = -1L;
        continuation = null;
        return flow.releaseIndex(oldIndex);
    }
}
