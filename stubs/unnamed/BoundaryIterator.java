// Stand-in for the word-boundary iterator a segment finder walks (java.text.BreakIterator's
// preceding and following): the boundary before or after an offset, -1 when there is none.
package unnamed;

public interface BoundaryIterator {
    int preceding(int offset);

    int following(int offset);
}
