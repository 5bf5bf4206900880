// Stand-in for mutableStateOf under the name the sheet uses.
package unnamed;

public final class StateFactories {
    private StateFactories() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
