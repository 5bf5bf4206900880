// Snapshot MutableState as TransitionState and ObservableState name it (MutableState implements it).
package unnamed;

public interface MutableStateFlow2 {
    Object getValue();

    void setValue(Object value);
}
