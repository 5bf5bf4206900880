// Stand-in for Kotlin's primitive array builder base (kotlin.jvm.internal.PrimitiveSpreadBuilder).
package unnamed;

public abstract class BufferBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
