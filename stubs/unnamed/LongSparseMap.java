// Stand-in for the library's long-keyed sparse map: sorted keys, parallel values, removed slots
// marked with SupportUtil.DELETED.
package unnamed;

import java.util.Arrays;

public final class LongSparseMap {
    public long[] keys;
    public Object[] values;
    public int size;

    public LongSparseMap() {
        this(10);
    }

    public LongSparseMap(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[Math.max(capacity, 1)];
    }

    public void put(long key, Object value) {
        int slot = ArrayUtil.binarySearch(keys, size, key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        slot = ~slot;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, slot, keys, slot + 1, size - slot);
        System.arraycopy(values, slot, values, slot + 1, size - slot);
        keys[slot] = key;
        values[slot] = value;
        size++;
    }

    /**
     * Only marks the value DELETED. Unlike androidx's LongSparseArray, nothing compacts it out
     * later, so size still counts the removed key.
     */
    public void remove(long key) {
        int slot = ArrayUtil.binarySearch(keys, size, key);
        if (slot >= 0) {
            values[slot] = SupportUtil.DELETED;
        }
    }
}
