// Stand-in for Kotlin's no-when-branch throw (NoWhenBranchMatchedException) as the code names it,
// and for its illegal-state throw (fail).
package unnamed;

public final class IllegalStateThrower {
    private IllegalStateThrower() {
    }

    /** The instance the animation defaults keep by kind (Easing's spring spec; not read here). */
    public IllegalStateThrower(byte kind) {
    }

    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throwNoBranch();
    }

    public static void unreachable() {
        throwNoBranch();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failMessage(String message) {
        throw new IllegalStateException(message);
    }
}
