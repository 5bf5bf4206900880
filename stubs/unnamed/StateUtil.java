// Stand-in for the UI runtime's mutableStateOf as the emoji loader calls it.
package unnamed;

public final class StateUtil {
    private StateUtil() {
    }

    public static ObservableValue mutableValueOf(Object initial) {
        return new FixedValue(initial);
    }
}
