// Stand-in for androidx.collection's open-addressing map internals (values and control words).
package unnamed;

public final class HashTable {
    public Object[] values = new Object[0];
    public long[] control = new long[0];

    public void clear() {
        values = new Object[0];
        control = new long[0];
    }
}
