// Stand-in for the text library's range check (a holder of static members).
package unnamed;

public final class ac {
    private ac() {
    }

    /** Whether [start, end) lies within [min, max]. */
    public static boolean b(int min, int max, int start, int end) {
        return min <= start && start <= end && end <= max;
    }
}
