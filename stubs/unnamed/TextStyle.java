// Stand-in for the UI toolkit's TextStyle (also q92.e, TextOptions): colour, size and weight a
// text call falls back on.
package unnamed;

public final class TextStyle {
    public static final TextStyle Default = new TextStyle(Color.Unspecified, TextUnits.UNSPECIFIED, null);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
