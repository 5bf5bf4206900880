// Stand-in for the UI runtime's read-only state.
package unnamed;

public interface ObservableValue {
    Object getValue();
}
