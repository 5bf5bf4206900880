// The decompiled name b81 of the UI toolkit's MutableState interface (a state read and written through
// value); the snapshot state stand-in MutableState implements it.
package unnamed;

public interface b81<T> {
    T getValue();

    void setValue(T value);
}
