// Stand-in for small Kotlin intrinsics and modifier helpers as some decompiled files name them.
package unnamed;

public final class CommonUtils {
    public static boolean equal(Object first, Object second) {
        return KotlinSupport.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return KotlinSupport.areEqual(first, second);
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return DrawModifiers.alpha(modifier, alpha);
    }
}
