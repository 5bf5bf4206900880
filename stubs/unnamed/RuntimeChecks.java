// Stand-in for Kotlin's Intrinsics as the decompiled code names it (RuntimeChecks; see
// KotlinSupport).
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void uninitialized(String name) {
        KotlinSupport.throwUninitialized(name);
    }
}
