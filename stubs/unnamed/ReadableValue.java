// Stand-in for compose's State<T> as FiltersScreenContent names it (also ReadableState).
package unnamed;

public interface ReadableValue {
    Object getValue();
}
