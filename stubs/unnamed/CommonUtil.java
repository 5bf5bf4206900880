// Stand-in for small library helpers the decompiled code gathers under this name: the layout
// nodes' depth order, flow fusion, and the server address rule shared with sign-in.
package unnamed;

import java.util.Comparator;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

public final class CommonUtil {
    /** Shallower nodes first; equal depths by identity so distinct nodes never compare equal. */
    public static final Comparator<LayoutNode> nodeDepthComparator = (a, b) -> {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private CommonUtil() {
    }

    public static ValueStream fuseFlow(ValueStream stream, CoroutineContext context, int capacity, BufferOverflow overflow) {
        return new FlowStream(FlowKt.buffer(FlowKt.flowOn(stream, context), capacity, overflow));
    }

    public static String normalizeUrl(String url) {
        return ServerUrlKt.normalizeServerUrl(url);
    }
}
