/*
 * A growable list of long values; size counts the used slots, and elements may be longer than
 * that.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends ListBase {
    public long[] elements;
    public int size;

    @Override // unnamed.ListBase
    public final void ensureCapacity(int i) {
        long[] jArr = this.elements;
        // Grows to the larger of the request and double the length: length 4 asked for 5 gives 8,
        // and asked for 20 gives 20.
        if (jArr.length < i) {
            int length = jArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.elements = Arrays.copyOf(jArr, i);
        }
    }

    @Override // unnamed.ListBase
    public final int getSize() {
        return this.size;
    }

    @Override // unnamed.ListBase
    public final Object toArray() {
        // Copies only the first size entries into a fresh long[].
        return Arrays.copyOf(this.elements, this.size);
    }
}
