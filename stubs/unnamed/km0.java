// Stand-in for Kotlin's Intrinsics as the decompiled code names it (km0; see KotlinSupport);
// ComposeState extends it, so it stays open.
package unnamed;

public class km0 {
    public static boolean u(Object first, Object second) {
        return KotlinSupport.areEqual(first, second);
    }
}
