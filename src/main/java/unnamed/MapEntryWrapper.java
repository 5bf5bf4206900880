/*
 * Read-only Map.Entry whose tag picks its behaviour: tag 0 follows the Map.Entry rules for equals,
 * hashCode and toString, while any other tag falls back to Object's identity versions.
 */
package unnamed;

import java.util.Map;

public class MapEntryWrapper implements Map.Entry, MapEntryMarker {
   public final byte tag;
   public final Object key;
   public final Object value;

   public MapEntryWrapper(Object key, Object value, byte tag) {
      this.tag = tag;
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      // Equal to any Map.Entry with an equal key and value; getValue is used, so an overriding
      // subclass's value is compared.
      if (this.tag == 0) {
         Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
         return entry != null && KotlinSupport.areEqual(entry.getKey(), this.key)
               && KotlinSupport.areEqual(entry.getValue(), this.getValue());
      }
      return super.equals(other);
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public int hashCode() {
      if (this.tag == 0) {
         Object key = this.key;
         int keyHash = key != null ? key.hashCode() : 0;
         Object value = this.getValue();
         // Example: key "a" with a null value hashes to "a".hashCode() ^ 0, which matches other
         // Map.Entry implementations.
         return keyHash ^ (value != null ? value.hashCode() : 0);
      }
      return super.hashCode();
   }

   @Override
   public Object setValue(Object newValue) {
      // Both branches throw, so no tag allows the value to change.
      if (this.tag == 0) {
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      } else {
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public String toString() {
      if (this.tag == 0) {
         StringBuilder builder = new StringBuilder();
         // Prints as key=value, e.g. a=1.
         builder.append(this.key);
         builder.append('=');
         builder.append(this.getValue());
         return builder.toString();
      } else {
         return super.toString();
      }
   }
}
