// Stand-in for the node-update helpers (Updater.set / setKeyHash / init) under the name the sheet uses.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, NodeUpdater setter, Object value) {
        Updater.set(composer, (NodeSetter) setter, value);
    }

    public static void updateKeyHash(Composer composer, Integer keyHash, NodeUpdater setter) {
        Updater.setKeyHash(composer, keyHash, (NodeSetter) setter);
    }

    public static void applyOnDeactivated(Composer composer, NodeUpdater hook) {
        Updater.init(composer, hook);
    }
}
