// Stand-in for the UI toolkit's precondition failure (throwIllegalStateException).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        IllegalStateThrower.fail(message);
    }
}
