// Stand-in for Kotlin's throw helpers as the decompiled coroutines name them (Failures).
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A flow collected for ever completed. */
    public static void noValue() {
        throw new IllegalStateException("This flow never completes");
    }
}
