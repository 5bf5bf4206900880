// Stand-in for the material CircularProgressIndicator: a node showing a busy glyph.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        UiPrimitives.text("\u23f3", modifier, composer, changed);
    }
}
