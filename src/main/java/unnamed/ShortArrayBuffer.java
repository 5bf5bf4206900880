/*
 * Growable short array in which the first size elements are the contents. toArray copies exactly
 * those elements and ignores any spare capacity.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends BufferBase {

    public short[] data;
    public int size;

    @Override
    public Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    // Grows to at least twice the current length.
    @Override
    public void ensureCapacity(int i) {
        short[] current = this.data;
        if (current.length < i) {
            // With a current length of 8, a request for 10 grows the array to 16, while a request
            // for 40 grows it to exactly 40.
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(current, i);
        }
    }

    @Override
    public int size() {
        return this.size;
    }
}
