/*
 * Snapshots the key and value of the view's current entry at construction. setValue writes through
 * to the underlying builder after checking that the builder's modCount still equals the view's
 * expectedModCount.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MutableMapEntry implements Map.Entry, MapEntryMarker {
    public final MapBuilderView map;
    public final Object key;
    public Object value;

    public MutableMapEntry(MapBuilderView map) {
        this.map = map;
        Map.Entry entry = map.entry;
        entry.getClass();
        this.key = entry.getKey();
        Map.Entry currentEntry = map.entry;
        currentEntry.getClass();
        this.value = currentEntry.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        MapBuilderView mapBuilderView = this.map;
        MapBuilder mapBuilder = mapBuilderView.builder;
        // A mismatch means the builder changed outside this view, and the write is refused before
        // anything is modified.
        if (mapBuilder.internalData().modCount != mapBuilderView.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object oldValue = this.value;
        mapBuilder.put(this.key, newValue);
        // The local value is updated only after put returns, so getValue matches what was written
        // to the builder.
        this.value = newValue;
        return oldValue;
    }
}
