// Stand-in for Compose's generic MutableState<T> interface as the Kotlin files name it (b81); the
// composition stand-in's MutableState implements it.
package unnamed;

public interface b81<T> {
    T getValue();

    void setValue(T value);
}
