// Stand-in for the UI toolkit's AlignmentLine: how two positions of one line merge (merger, none for
// a plain line) and its orientation (0: a vertical line, its position an x; else horizontal, a y).
package unnamed;

public class AlignmentKey {
    public final SuspendFunction2 merger;
    public final int orientation;

    public AlignmentKey(SuspendFunction2 merger, int orientation) {
        this.merger = merger;
        this.orientation = orientation;
    }
}
