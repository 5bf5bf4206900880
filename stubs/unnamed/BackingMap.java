// Kotlin's map builder (MapBuilder) as MapKeySet (the set builder) names it: its keys by insertion
// index, a size field, and read-only once built.
package unnamed;

import java.util.Iterator;

public final class BackingMap extends MapBuilder {
    public static final BackingMap EMPTY = new BackingMap().build();

    private boolean readOnly;

    public BackingMap build() {
        readOnly = true;
        size = super.size();
        return this;
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Adds the key with a null value; its index, or -1 when it was there already. */
    public int addKey(Object key) {
        checkIsMutable();
        if (containsKey(key)) {
            return -1;
        }
        put(key, null);
        return size - 1;
    }

    /** The key's insertion index, or -1. */
    public int findKey(Object key) {
        int index = 0;
        for (Object k : keySet()) {
            if (KotlinSupport.areEqual(k, key)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public void removeKeyAt(int index) {
        checkIsMutable();
        Iterator it = keySet().iterator();
        for (int i = 0; i < index; i++) {
            it.next();
        }
        it.next();
        it.remove();
        size = super.size();
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        Object previous = super.put(key, value);
        size = super.size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        Object previous = super.remove(key);
        size = super.size();
        return previous;
    }

    @Override
    public void clear() {
        checkIsMutable();
        super.clear();
        size = 0;
    }
}
