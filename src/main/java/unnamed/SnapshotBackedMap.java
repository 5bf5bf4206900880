/*
 * Mutable Map whose contents live in an immutable HashTrieMap held by a chain of MapRecord
 * snapshot records. Reads resolve the record visible to the current snapshot and query its map.
 * Each write copies the map through a builder and skips the write if nothing changed. Otherwise it
 * installs the new map in a writable record only if the modification counter is unchanged,
 * retrying if not, and notifies the snapshot of the write. The entry, key and value views are
 * created once and returned on each call.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotBackedMap implements TrackedStateObject, Map, MutableMapMarker {
   /**
    * Head of the record chain; prependRecord replaces it.
    */
   public MapRecord first;
   public final SetView entries;
   public final SetView keys;
   public final SetView values;

   public SnapshotBackedMap() {
      HashTrieMap empty = HashTrieMap.EMPTY;
      StateSnapshot snapshot = Snapshots.currentSnapshot();
      MapRecord record = new MapRecord(snapshot.id(), empty);
      if (!(snapshot instanceof RootSnapshot)) {
         // Outside the root snapshot, a second empty record with id 1 is chained behind the
         // current one.
         record.next = new MapRecord(1L, empty);
      }

      this.first = record;
      this.entries = new SetView(this, (byte) 0);
      this.keys = new SetView(this, (byte) 1);
      this.values = new SetView(this, (byte) 2);
   }

   // Stores the new map only if nobody modified the record since it was read.
   public static boolean tryUpdate(MapRecord record, int expectedModification, HashTrieMap newMap) {
      boolean updated;
      synchronized (StateMapSync.lock) {
         // Example: a writer read modification 4; if another write has since moved it to 5, this
         // returns false and the caller retries from the newer map, otherwise the map is stored
         // and the counter becomes 5.
         int modification = record.modification;
         if (modification == expectedModification) {
            record.map = newMap;
            updated = true;
            record.modification = modification + 1;
         } else {
            updated = false;
         }
      }
      return updated;
   }

   @Override
   public final SnapshotRecord firstRecord() {
      return this.first;
   }

   @Override
   public final void clear() {
      // Nothing is written when the current map is already the EMPTY instance.
      HashTrieMap current = ((MapRecord) Snapshots.currentRecord(this.first)).map;
      HashTrieMap empty = HashTrieMap.EMPTY;
      if (empty != current) {
         MapRecord first = this.first;
         StateSnapshot snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            MapRecord record = (MapRecord) Snapshots.writableRecord(first, this, snapshot);
            synchronized (StateMapSync.lock) {
               // clear writes without checking the counter but still bumps it, so a put, putAll or
               // remove that read the old counter fails its tryUpdate and retries.
               record.map = empty;
               record.modification++;
            }
         }

         Snapshots.notifyWrite(snapshot, this);
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      return this.readable().map.containsKey(key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return this.readable().map.containsValue(value);
   }

   @Override
   public final void prependRecord(SnapshotRecord record) {
      this.first = (MapRecord) record;
   }

   /**
    * Every query goes through this record lookup rather than reading first directly.
    */
   public final MapRecord readable() {
      return (MapRecord) Snapshots.readable(this.first, this);
   }

   @Override
   public final Set entrySet() {
      return this.entries;
   }

   @Override
   public final Object get(Object key) {
      return this.readable().map.get(key);
   }

   @Override
   public final boolean isEmpty() {
      return this.readable().map.isEmpty();
   }

   @Override
   public final Set keySet() {
      return this.keys;
   }

   @Override
   public final Object put(Object key, Object value) {
      Object previous;
      boolean updated;
      do {
         HashTrieMap old;
         int modification;
         synchronized (StateMapSync.lock) {
            MapRecord current = (MapRecord) Snapshots.currentRecord(this.first);
            old = current.map;
            modification = current.modification;
         }

         HashTrieMapBuilder builder = old.builder();
         previous = builder.put(key, value);
         HashTrieMap newMap = builder.build();
         // An unchanged map returns at once with no write and no notification, e.g. putting a key
         // with the value it already holds.
         if (KotlinSupport.areEqual(newMap, old)) {
            return previous;
         }

         MapRecord record = this.first;
         StateSnapshot snapshot;
         // Snapshots.lock is taken before StateMapSync.lock here and in clear; any new write path
         // should keep that order.
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            updated = tryUpdate((MapRecord) Snapshots.writableRecord(record, this, snapshot), modification, newMap);
         }

         // notifyWrite runs after the lock is released, on every pass of the loop.
         Snapshots.notifyWrite(snapshot, this);
      } while (!updated);

      return previous;
   }

   @Override
   public final void putAll(Map from) {
      boolean updated;
      do {
         HashTrieMap old;
         int modification;
         synchronized (StateMapSync.lock) {
            MapRecord current = (MapRecord) Snapshots.currentRecord(this.first);
            old = current.map;
            modification = current.modification;
         }

         HashTrieMapBuilder builder = old.builder();
         builder.putAll(from);
         HashTrieMap newMap = builder.build();
         if (KotlinSupport.areEqual(newMap, old)) {
            return;
         }

         MapRecord record = this.first;
         StateSnapshot snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            updated = tryUpdate((MapRecord) Snapshots.writableRecord(record, this, snapshot), modification, newMap);
         }

         Snapshots.notifyWrite(snapshot, this);
      } while (!updated);
   }

   @Override
   public final Object remove(Object key) {
      Object previous;
      boolean updated;
      do {
         HashTrieMap old;
         int modification;
         synchronized (StateMapSync.lock) {
            MapRecord current = (MapRecord) Snapshots.currentRecord(this.first);
            old = current.map;
            modification = current.modification;
         }

         HashTrieMapBuilder builder = old.builder();
         previous = builder.remove(key);
         HashTrieMap newMap = builder.build();
         if (KotlinSupport.areEqual(newMap, old)) {
            return previous;
         }

         MapRecord record = this.first;
         StateSnapshot snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            updated = tryUpdate((MapRecord) Snapshots.writableRecord(record, this, snapshot), modification, newMap);
         }

         Snapshots.notifyWrite(snapshot, this);
      } while (!updated);

      return previous;
   }

   @Override
   public final int size() {
      HashTrieMap map = this.readable().map;
      return map.count;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SnapshotStateMap(value=");
      builder.append(((MapRecord) Snapshots.currentRecord(this.first)).map);
      builder.append(")@");
      builder.append(this.hashCode());
      return builder.toString();
   }

   @Override
   public final Collection values() {
      return this.values;
   }
}
