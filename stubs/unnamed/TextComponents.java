// Stand-in for the UI toolkit's Text composable (also p82.b, Texts.text, TextKt.styledText,
// TextRenderer.text, TextBlocks.text, TextViews.text, TextComposables.text): emits a node with the text.
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        UiPrimitives.text(text, modifier, composer, changed);
    }
}
