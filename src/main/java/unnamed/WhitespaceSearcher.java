/*
 * Finds text boundaries that skip whitespace. Each search method steps the BoundaryIterator held
 * in text across the CharSequence held in cache until the character beside the boundary is not
 * whitespace, and it returns -1 once the iterator runs out. The other constructors reuse the same
 * two fields for unrelated pairs: kind 3 holds lower and upper inset bounds, and the byte
 * constructor stores other holder objects. For those kinds, the search methods would fail their
 * casts.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class WhitespaceSearcher implements TextSegmentFinder {
    public final byte kind;
    /**
     * Not final; the meaning of cache and text depends on which constructor ran.
     */
    public Object cache;
    public Object text;

    public WhitespaceSearcher(Object cache, Object text, byte kind) {
        this.kind = kind;
        this.cache = cache;
        this.text = text;
    }

    public WhitespaceSearcher(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 3;
        this.cache = InsetsValue.of(bounds.getLowerBound());
        this.text = InsetsValue.of(bounds.getUpperBound());
    }

    public WhitespaceSearcher(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.cache = new ReferenceVector(new Reference[16]);
                this.text = new ReferenceQueue<>();
                return;
            default:
                this.cache = new TaggedValue((byte) 11);
                this.text = new CapacityBuffer(16);
                return;
        }
    }

    @Override
    public final int previousStart(int pos) {
        int offset = pos;
        while (true) {
            // Returns the nearest preceding boundary that starts a non-whitespace character; in
            // "ab  cd", if the iterator yields 4 and then 2, 4 is returned because it starts 'c'.
            offset = ((BoundaryIterator) this.text).preceding(offset);
            if (offset == -1) {
                return -1;
            }
            CharSequence charSequence = (CharSequence) this.cache;
            if (!Character.isWhitespace(charSequence.charAt(offset))) {
                return offset;
            }
        }
    }

    @Override
    public final int nextEnd(int pos) {
        int offset = pos;
        while (true) {
            offset = ((BoundaryIterator) this.text).following(offset);
            if (offset == -1) {
                return -1;
            }
            CharSequence charSequence = (CharSequence) this.cache;
            // Ends look at the character before the boundary, so a boundary that directly follows
            // whitespace is skipped.
            if (!Character.isWhitespace(charSequence.charAt(offset - 1))) {
                return offset;
            }
        }
    }

    @Override
    public final int nextStart(int pos) {
        int offset = pos;
        int length = ((CharSequence) this.cache).length();
        while (true) {
            offset = ((BoundaryIterator) this.text).following(offset);
            // A boundary at the text's end has no character after it to start a segment, so it
            // gives -1 instead of indexing past the end.
            if (offset == -1 || offset == length) {
                return -1;
            }
            CharSequence charSequence = (CharSequence) this.cache;
            if (!Character.isWhitespace(charSequence.charAt(offset))) {
                return offset;
            }
        }
    }

    @Override
    public final int previousEnd(int pos) {
        int offset = pos;
        while (true) {
            offset = ((BoundaryIterator) this.text).preceding(offset);
            // Offset 0 has no character before it, so reaching it ends the search with -1.
            if (offset == -1 || offset == 0) {
                return -1;
            }
            CharSequence charSequence = (CharSequence) this.cache;
            if (!Character.isWhitespace(charSequence.charAt(offset - 1))) {
                return offset;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                // Only the bounds form has a readable description; other kinds fall back to
                // Object's default.
                return "Bounds{lower=" + ((InsetsValue) this.cache) + " upper=" + ((InsetsValue) this.text) + "}";
            default:
                return super.toString();
        }
    }
}
