// Stand-in for Kotlin's AbstractList iterator under its obfuscated name.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class z implements Iterator {
    private final Iterator iterator;

    public z(List list, byte kind) {
        this.iterator = list.iterator();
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
