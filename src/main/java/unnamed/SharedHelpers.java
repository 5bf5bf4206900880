package unnamed;

/** Small helpers the referee sheet shares: a node's key hash and string joins. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, NodeUpdater setKeyHash, Composer sameComposer, NodeUpdater onDeactivated) {
        Updaters.updateKeyHash(composer, keyHash, setKeyHash);
        Updaters.applyOnDeactivated(sameComposer, onDeactivated);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
