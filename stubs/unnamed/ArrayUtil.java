// Stand-in for the library's array search helper.
package unnamed;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** Index of key among the first size sorted keys, or the inverted insertion point. */
    public static int binarySearch(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
