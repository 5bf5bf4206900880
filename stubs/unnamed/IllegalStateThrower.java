// Stand-in for Kotlin's no-when-branch throw (NoWhenBranchMatchedException) as the code names it.
package unnamed;

public final class IllegalStateThrower {
    private IllegalStateThrower() {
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
}
