/*
 * Base for read-only iterators over the first size slots of an object array: reset installs the
 * array, its live length and the cursor together, hasNext compares cursor against size, and remove
 * always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, ReadOnlyMarker {
    public int index;
    public int size;
    public Object[] buffer = BufferNode.EMPTY.buffer;

    public final void reset(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
