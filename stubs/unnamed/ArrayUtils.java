// Stand-in for Kotlin's ArraysKt as DensityDelegate names it: indexOf hands on to the stdlib.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> int indexOf(T[] array, T element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
