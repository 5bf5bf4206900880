// Stand-in for the toolkit's helpers as DescriptorFactory names them: wrap = mutableStateOf.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static MutableState wrap(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
