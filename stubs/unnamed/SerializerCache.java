// Stand-in for the holder whose constraintsFor builds main-axis-prioritised Constraints; packs with Constraints.
package unnamed;

public abstract class SerializerCache {
    public static long constraintsFor(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
