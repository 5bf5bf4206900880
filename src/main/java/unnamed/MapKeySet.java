/*
 * A set view over the keys of a BackingMap. Size, membership, iteration, clearing and removal all
 * go straight to the map, so a change made through either one is seen in both. remove, addAll,
 * removeAll and retainAll call checkIsMutable on the map before acting, and the bulk operations
 * then reuse the base-class loops. EMPTY is one shared view over BackingMap.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet
extends AbstractSetBase
implements Serializable {
    public final BackingMap backingMap;
    /**
     * This is created when the class is initialized and wraps the single shared empty map, so any
     * instance compared with it sees the same backing storage.
     */
    public static final MapKeySet EMPTY = new MapKeySet(BackingMap.EMPTY);

    public MapKeySet(BackingMap backingMap) {
        super(0);
        this.backingMap = backingMap;
    }

    /**
     * This constructor creates its own fresh BackingMap, so the set owns its storage instead of
     * viewing an existing map.
     */
    public MapKeySet() {
        super(0);
        this.backingMap = new BackingMap();
    }

    @Override
    public final int getSize() {
        return this.backingMap.size;
    }

    @Override
    public final boolean add(Object element) {
        // addKey reports success with a result of zero or more. Any negative result makes add
        // return false.
        return this.backingMap.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        this.backingMap.checkIsMutable();
        // The mutability check runs once up front, before the inherited loop adds elements one by
        // one through add.
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(this.backingMap, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        BackingMap backingMap = this.backingMap;
        backingMap.checkIsMutable();
        // findKey yields a slot index that is negative when the key is absent. Removal then goes
        // by that index, which avoids a second lookup.
        int keyIndex = backingMap.findKey(obj);
        if (keyIndex < 0) {
            return false;
        }
        backingMap.removeKeyAt(keyIndex);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        this.backingMap.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.backingMap.checkIsMutable();
        return super.retainAll(collection);
    }
}
