// Stand-in for Kotlin's Intrinsics (areEqual) under its obfuscated name.
package unnamed;

public final class km0 {
    public static boolean u(Object first, Object second) {
        return KotlinSupport.areEqual(first, second);
    }
}
