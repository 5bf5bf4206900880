// Stand-in for androidx.compose.runtime.MutableState, the typed face of the snapshot state
// unnamed.MutableState (which implements it).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
