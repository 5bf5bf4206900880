// Stand-in for the UI toolkit's MultiParagraph (a text's lines) as LineOffsetHelper reads it; hands on
// to android.text.Layout.
package unnamed;

import android.text.Layout;

public final class TextLines {
    public final int lineCount;
    private final Layout layout;

    public TextLines(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public int lineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    /** The offset after the line's last character, or after its last visible one (trailing blanks left out). */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    int lineStart(int line) {
        return layout.getLineStart(line);
    }

    boolean isRtl(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT;
    }
}
