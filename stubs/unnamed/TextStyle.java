// Stand-in for the UI toolkit's TextStyle (also q92.e, TextOptions): colour, size and weight a
// text call falls back on.
package unnamed;

public class TextStyle {
    public static final TextStyle Default = new TextStyle(Color.Unspecified, TextUnits.UNSPECIFIED, null);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** The copy-with-defaults constructor: colour, size, weight, style, letter spacing, family, align, line height, defaults. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, Object fontFamily,
            int textAlign, long lineHeight, int defaults) {
        this(color, fontSize, fontWeight);
    }
}
