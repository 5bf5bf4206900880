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

    /**
     * currentValueOf(local) as a modifier node reads it. The plain host attaches no nodes to a
     * composition, so no local is provided.
     */
    public static Object findLocal(ModifierNode node, Object key) {
        return null;
    }
}
