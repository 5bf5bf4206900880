// Stand-in for Kotlin's float equality as data classes compare (Float.compare).
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equalsFloat(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
