// Stand-in for Kotlin's map builder iterators: kind 1 walks the keys, kind 2 the values, any other
// kind the entries. Removing goes through the map's own checks.
package unnamed;

import java.util.Iterator;

public final class MapIterator implements Iterator {
    private final BackingMap map;
    private final Iterator inner;

    public MapIterator(BackingMap map, byte kind) {
        this.map = map;
        this.inner = kind == 1 ? map.keySet().iterator() : kind == 2 ? map.values().iterator() : map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public void remove() {
        map.checkIsMutable();
        inner.remove();
        map.size = map.keySet().size();
    }
}
