/*
 * Declares a lookup returning a raw list of items for an Integer key.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider {
    List getItems(Integer intKey);
}
