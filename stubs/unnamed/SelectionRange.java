// Stand-in for compose's TextRange equality on packed ranges.
package unnamed;

public final class SelectionRange {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
