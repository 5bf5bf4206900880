// Stand-in for the UI toolkit's TextLayoutResult as LineOffsetHelper reads it: the lines, a line's
// start and the paragraph direction at an offset; hands on to android.text.Layout.
package unnamed;

import android.text.Layout;

public final class LayoutResult {
    public final TextLines lines;

    public LayoutResult(Layout layout) {
        this.lines = new TextLines(layout);
    }

    public int lineStart(int line) {
        return lines.lineStart(line);
    }

    public ResolvedDirection paragraphDirection(int offset) {
        return lines.isRtl(offset) ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }
}
