// Stand-in for TextStyle's full constructor as MatchScoreboard calls it (colour, size, weight, style,
// letter spacing, shadow, align, line height, defaults mask); the plain host keeps colour, size and
// weight.
package unnamed;

public final class TextStyleSpec extends TextStyle {
    public final ShadowSpec shadow;

    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, ShadowSpec shadow,
            int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight);
        this.shadow = shadow;
    }
}
