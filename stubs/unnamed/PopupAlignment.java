// Stand-in for the popup positioner's alignment of content inside the window.
package unnamed;

public final class PopupAlignment {
    private PopupAlignment() {
    }

    /** Keeps the content inside the window: start at position, pushed back when it would overflow. */
    public static int align(int position, int contentSize, int windowSize, boolean ltr) {
        int start = ltr ? position : windowSize - position - contentSize;
        return Math.max(0, Math.min(start, windowSize - contentSize));
    }
}
