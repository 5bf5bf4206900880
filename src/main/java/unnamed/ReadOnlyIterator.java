/*
 * Two read-only iterators share one class, selected by mode. Mode 0 walks a ReadOnlySource's
 * elements from its startIndex, discarding the leading elements lazily. Mode 1 wraps any iterator
 * and pairs each element with its zero-based position as an IndexedValue. Both modes reject
 * remove.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
    public final byte mode;
    public final Iterator iterator;
    public int index;

    public ReadOnlyIterator(Iterator iterator) {
        this.mode = (byte) 1;
        // getClass rejects a null iterator up front with a NullPointerException.
        iterator.getClass();
        this.iterator = iterator;
    }

    public ReadOnlyIterator(ReadOnlySource readOnlySource) {
        this.mode = (byte) 0;
        this.iterator = readOnlySource.elements.iterator();
        this.index = readOnlySource.startIndex;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case (byte) 0:
                // Skipping happens on the first hasNext or next call, not in the constructor. For
                // example, startIndex 2 over [a, b, c] discards a and b, then reports true for c.
                // If the source is shorter than startIndex, the loop ends when elements run out
                // and hasNext returns false.
                while (this.index > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.index--;
                }
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case (byte) 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case (byte) 0:
                while (this.index > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.index--;
                }
                return this.iterator.next();
            default:
                {
                    int i = this.index;
                    // The index is post-incremented, so the first element is paired with 0. A
                    // negative value means the counter overflowed past Integer.MAX_VALUE, and
                    // iteration fails.
                    this.index = i + 1;
                    if (i < 0) {
                        ArrayUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    Object obj = this.iterator.next();
                    return new IndexedValue(i, obj);
                }
        }
    }
}
