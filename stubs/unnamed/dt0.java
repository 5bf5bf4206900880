// Stand-in for the lazy layout's LazyLayoutItemProvider (dt0): a the item count, c the key at an
// index, e the index of a key (-1 when gone).
package unnamed;

public interface dt0 {
    int a();

    Object c(int index);

    int e(Object key);
}
