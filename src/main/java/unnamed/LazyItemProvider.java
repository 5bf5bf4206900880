/*
 * The contract for a lazily composed list of items: the item count, each index's key and content
 * type, a reverse lookup from key to index, and composing one item at a given index and key.
 */
package unnamed;

public interface LazyItemProvider {
   int getCount();

   Object getKey(int index);

   Object getContentType(int index);

   int indexOf(Object key);

   void composeItem(int index, Object key, Composer composer, int changed);
}
