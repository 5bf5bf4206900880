// Stand-in for Kotlin's Intrinsics as the decompiled code names it (RuntimeChecks; see
// KotlinSupport).
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void uninitialized(String name) {
        KotlinSupport.throwUninitialized(name);
    }

    /** Null-safe equality (Kotlin's Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
