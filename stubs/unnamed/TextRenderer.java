// Stand-in for the UI toolkit's Text composable that takes an AnnotatedString.
package unnamed;

public final class TextRenderer {
    public static void annotatedText(AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Passes only the plain text, ignoring spans, inlineContent and onTextLayout, which the
        // toolkit's Text honours.
        TextComponents.Text(text.text, modifier, color, fontSize, null, letterSpacing, null, lineHeight, overflow,
            softWrap, maxLines, minLines, style, composer, 0, 0, 0);
    }
}
