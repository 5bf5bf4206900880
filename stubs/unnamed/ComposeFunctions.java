// Stand-in for collectAsState under the name the sheet uses.
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return SnapshotStates.collectAsState(flow, composer);
    }
}
