// Stand-in for the holder whose constraintsFor builds main-axis-prioritised Constraints; packs with Constraints.
package unnamed;

public abstract class SerializerCache {
    public static long constraintsFor(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** An empty restartable composable (the box content of DemoScreenFunction kind 1 and its default). */
    public static void renderNothing(int changed, Composer composer) {
    }
}
