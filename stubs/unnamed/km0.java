// Stand-in for Kotlin's Intrinsics under its obfuscated name; delegates to KotlinSupport.
package unnamed;

public abstract class km0 {
    public static boolean u(Object first, Object second) {
        return KotlinSupport.areEqual(first, second);
    }
}
