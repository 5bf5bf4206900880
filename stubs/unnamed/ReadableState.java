// Stand-in for Compose's State<T> (a read-only state; also ReadableState): MutableState is one.
package unnamed;

public interface ReadableState {
    Object getValue();
}
