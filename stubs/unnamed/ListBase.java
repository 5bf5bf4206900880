// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder as LongList extends it.
package unnamed;

public abstract class ListBase {
    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();

    public abstract Object toArray();
}
