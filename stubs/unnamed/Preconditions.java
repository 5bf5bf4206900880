// Stand-in for the UI toolkit's precondition failure (throwIllegalStateException).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        IllegalStateThrower.fail(message);
    }

    /** A failed requirement (throwIllegalArgumentException). */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
