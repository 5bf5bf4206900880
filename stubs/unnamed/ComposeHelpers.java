// Stand-in for the UI toolkit's small node and string helpers as some decompiled files name them.
package unnamed;

public final class ComposeHelpers {
    /** Sets the node's composite key hash when it changed, then runs the attach hook. */
    public static void setKeyHashAndAttach(int keyHash, Composer composer, NodeSetter setKeyHash, Composer composer2, NodeUpdater onAttach) {
        Updater.setKeyHashIfChanged(composer, keyHash, setKeyHash);
        Updater.attach(composer2, onAttach);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The default background shape: a rectangle. */
    public static final Shape defaultTint = RectangleShape.INSTANCE;

    /** Color(argb) as a packed colour value (see Color.color). */
    public static long colorOf(long argb) {
        return Color.color(argb);
    }
}
