// Stand-in for the UI toolkit's Updater as the settings screen names it (NodeUpdates.set, setBoxed,
// initNode): hands on to Updater.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setBoxed(Composer composer, Integer keyHash, NodeSetter setter) {
        Updater.setCompositeHash(composer, keyHash, setter);
    }

    public static void initNode(Composer composer, NodeInitializer hook) {
        Updater.apply(composer, (NodeUpdater) hook);
    }
}
