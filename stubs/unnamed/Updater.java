// Stand-in for the node Updater helpers (also pe0 J/w/H, LazyFactory, NodeUpdates, ComposeNodes):
// run a setter or hook on the composer's current node.
package unnamed;

public final class Updater {
    private Updater() {
    }

    /**
     * This stub runs the setter on the current node on every call, whatever the value; Compose's
     * Updater.set runs it only while inserting or when the value differs from the one remembered
     * last time.
     */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void setValue(Composer composer, NodeSetter setter, Object value) {
        set(composer, setter, value);
    }

    public static void J(Composer composer, NodeSetter setter, Object value) {
        set(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, int keyHash, NodeSetter setter) {
        setter.invoke(composer.currentNode(), keyHash);
    }

    public static void setHash(Composer composer, int keyHash, NodeSetter setter) {
        setKeyHash(composer, keyHash, setter);
    }

    public static void setInt(Composer composer, int keyHash, NodeSetter setter) {
        setKeyHash(composer, keyHash, setter);
    }

    public static void setKeyHashIfChanged(Composer composer, int keyHash, NodeSetter setter) {
        setKeyHash(composer, keyHash, setter);
    }

    public static void w(Composer composer, int keyHash, NodeSetter setter) {
        setKeyHash(composer, keyHash, setter);
    }

    /**
     * This stub runs the hook on every call; Compose's Updater.init runs its block only while the
     * node is being inserted.
     */
    public static void init(Composer composer, NodeUpdater hook) {
        hook.invoke(composer.currentNode());
    }

    public static void apply(Composer composer, NodeUpdater hook) {
        init(composer, hook);
    }

    public static void attach(Composer composer, NodeUpdater hook) {
        init(composer, hook);
    }

    public static void initialize(Composer composer, NodeUpdater hook) {
        init(composer, hook);
    }

    public static void H(Composer composer, NodeUpdater hook) {
        init(composer, hook);
    }

    /** init as the match overview names it. */
    public static void setEnabled(Composer composer, NodeUpdater hook) {
        init(composer, hook);
    }

    public static void runUpdate(Composer composer, NodeUpdater hook) {
        init(composer, hook);
    }

    public static void setCompositeHash(Composer composer, Integer keyHash, NodeSetter setter) {
        setKeyHash(composer, keyHash, setter);
    }

    /** init as FiltersScreenContent and DemoScreenFunction name it. */
    public static void setFlag(Composer composer, NodeUpdater hook) {
        init(composer, hook);
    }

    public static void applyReuse(Composer composer, NodeUpdater hook) {
        init(composer, hook);
    }

    /** setCompositeHash as the settings screen names it. */
    public static void setBoxed(Composer composer, Integer keyHash, NodeSetter setter) {
        setCompositeHash(composer, keyHash, setter);
    }

    /** apply as the settings screen names it. */
    public static void initNode(Composer composer, NodeUpdater hook) {
        apply(composer, hook);
    }

    /** setKeyHash and init as MatchReportComposables names them. */
    public static void setCompoundHash(Composer composer, Integer keyHash, NodeSetter setter) {
        setKeyHash(composer, keyHash, setter);
    }

    public static void applyUpdate(Composer composer, NodeUpdater hook) {
        init(composer, hook);
    }

    public static void setKey(Composer composer, Integer keyHash, NodeSetter setter) {
        setKeyHash(composer, keyHash, setter);
    }
}
