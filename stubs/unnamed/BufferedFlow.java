// Stand-in for kotlinx.coroutines' SharedFlowImpl as the decompiled code names it (also cx1): the fields and the call that a collector's slot (LongRangeReservation) uses.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BufferedFlow extends SlotOwner {
    public long headIndex;
    public long minIndex;

    /** A collector gave up the buffer index; returns the emitters to resume. */
    public abstract Continuation[] releaseIndex(long oldIndex);
}
