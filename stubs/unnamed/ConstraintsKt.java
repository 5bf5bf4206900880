// Stand-in for the UI toolkit's Constraints builders under this name; packs with Constraints.
package unnamed;

public abstract class ConstraintsKt {
    public static long fixedWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
