// Facade for a decompiled catch-all holder as MatchReportParser names it: areEqual = Intrinsics.areEqual.
package unnamed;

public final class AppFunctions {
    private AppFunctions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return KotlinSupport.areEqual(first, second);
    }
}
