// Stand-in for the UI toolkit's Text composable as ScreenContent names it (= TextComponents.Text).
package unnamed;

public final class Text {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Only the text and modifier reach the emitted node here, while the real Text composable
        // also applies colour, size and style.
        TextComponents.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
