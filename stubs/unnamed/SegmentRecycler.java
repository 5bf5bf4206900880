// Stand-in for okio's SegmentPool: segments are left to the garbage collector.
package unnamed;

public final class SegmentRecycler {
    private SegmentRecycler() {
    }

    public static void recycle(BufferSegment segment) {
        segment.next = null;
        segment.prev = null;
    }
}
