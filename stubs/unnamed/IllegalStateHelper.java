// Stand-in for Kotlin's error() as the decompiled code names it (see IllegalStateThrower.fail).
package unnamed;

public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    public static void fail(String message) {
        IllegalStateThrower.fail(message);
    }
}
