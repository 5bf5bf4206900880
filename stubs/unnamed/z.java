// Stand-in for Kotlin's AbstractList iterator under its obfuscated name.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class z implements Iterator {
    private final Iterator iterator;

    public z(List list, byte kind) {
        this.iterator = list.iterator();
    }

    /** An iterator over an array (ActionTask case 2). */
    public z(Object[] items) {
        this.iterator = java.util.Arrays.asList(items).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
