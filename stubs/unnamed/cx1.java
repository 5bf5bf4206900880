// Stand-in for kotlinx.coroutines' SharedFlowImpl under its decompiled name cx1 (also BufferedFlow,
// which it extends), as SharedIntCounter extends it, with Flow.collect on an explicit continuation
// (j). It keeps the replayed values in a ring buffer, as the subclass reads them (l the buffer, a
// power of two long; o() the absolute index of the oldest value; o how many it holds; m the replay
// index), and hands emission and collection on to a real MutableSharedFlow with the same replay,
// extra capacity and overflow (q is tryEmit).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class cx1 extends BufferedFlow implements Flow<Object> {
    public Object[] l = new Object[1];
    public long m;
    public int o;
    private final int replay;
    private final MutableSharedFlow<Object> shared;

    public cx1(int replay, int extraCapacity, qj mode) {
        this.replay = replay;
        this.shared = SharedFlowKt.MutableSharedFlow(replay, extraCapacity, mode.overflow);
        this.l = new Object[Integer.highestOneBit(Math.max(replay, 1) * 2 - 1)];
    }

    /** Flow.collect(collector) with the caller's continuation. */
    public static Object j(Flow flow, c8 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** The absolute index of the oldest value held. */
    public final long o() {
        return m;
    }

    /** tryEmit: keeps value as the newest replayed one and hands it to the collectors. */
    public final synchronized boolean q(Object value) {
        if (replay > 0) {
            int mask = l.length - 1;
            if (o == replay) {
                l[(int) (m & mask)] = null;
                m++;
                o--;
            }
            l[(int) ((m + o) & mask)] = value;
            o++;
            headIndex = m;
            minIndex = m;
        }
        return shared.tryEmit(value);
    }

    /** The values a new collector gets first (SharedFlow.replayCache). */
    public final List<Object> getReplayCache() {
        return shared.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return shared.collect(collector, continuation);
    }

    /** No emitter ever waits for a slow collector here (the real flow buffers), so none to resume. */
    @Override
    public final Continuation[] releaseIndex(long oldIndex) {
        return new Continuation[0];
    }
}
