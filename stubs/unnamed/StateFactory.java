// mutableStateOf as TransitionState names it (see SnapshotStates).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState create(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
