// Stand-in for the UI toolkit's collectAsState as some decompiled files name it.
package unnamed;

public final class ComposeSupport {
    public static MutableState collectAsState(Object flow, Composer composer) {
        return SnapshotStates.collectAsState(flow, composer);
    }
}
