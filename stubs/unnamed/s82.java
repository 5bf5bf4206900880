// Stand-in for the text library's TextLayoutResult: i the path of a range, whose c is its bounds.
package unnamed;

public final class s82 {
    public Bounds i(int start, int end) {
        return new Bounds();
    }

    /** A range's outline: c its bounding rectangle. */
    public static final class Bounds {
        public Object c() {
            return new ol(0, 0);
        }
    }
}
