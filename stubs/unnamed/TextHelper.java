// Stand-in for the UI toolkit's AbstractTextSegmentIterator (accessibility text traversal) as
// LineOffsetHelper extends it: the text (set by initialize), the two range finders and getRange.
package unnamed;

public abstract class TextHelper {
    private String text;

    public void initialize(String text) {
        this.text = text;
    }

    protected final String getText() {
        if (text == null) {
            KotlinSupport.throwUninitialized("text");
        }
        return text;
    }

    /** The next segment from current, as {start, end}, or null. */
    public abstract int[] getRangesBefore(int current);

    /** The previous segment up to current, as {start, end}, or null. */
    public abstract int[] getRangesAfter(int current);

    /** {start, end}, or null for a negative or empty range. */
    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
