// Stand-in for the UI toolkit's SegmentFinder: the segment starts and ends around an offset, -1
// when there is none.
package unnamed;

public interface TextSegmentFinder {
    int previousStart(int offset);

    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);
}
