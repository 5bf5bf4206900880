/*
 * A factory that also builds a List from an ordering function and a key.
 */
package unnamed;

import java.util.List;

public interface ListProvider extends ElementFactory {
    List buildList(SuspendFunction2 ordering, Object key);
}
