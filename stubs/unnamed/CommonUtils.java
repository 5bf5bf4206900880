// Stand-in for Kotlin's Intrinsics under this name (areEqual); delegates to KotlinSupport.
package unnamed;

public abstract class CommonUtils {
    public static boolean areEqual(Object first, Object second) {
        return KotlinSupport.areEqual(first, second);
    }
}
