// Stand-in for the node update helper that sets the composite key hash and runs the reuse hook in
// one call, as FiltersScreenContent names it (Updater.setKeyHash then Updater.init).
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void update(int keyHash, Composer composer, NodeSetter setter, Composer same, NodeUpdater hook) {
        Updater.setKeyHash(composer, keyHash, setter);
        Updater.init(same, hook);
    }
}
