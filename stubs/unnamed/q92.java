// Stand-in for a decompiled holder of static UI members as MatchUi names it: each member hands on
// to its canonical name (TextStyle.Default).
package unnamed;

public final class q92 {
    private q92() {
    }

    public static final unnamed.TextStyle e = TextStyle.Default;

    /** A team colour "#RRGGBB" / "#AARRGGBB" (UiTheme.parseColor), or null when absent or unreadable. */
    public static zn f(String hex) {
        Color color = UiTheme.parseColor(hex);
        return color == null ? null : new zn(color.value);
    }

    /** One sRGB channel (0-255) made linear, for the relative luminance of a colour. */
    public static double d(int channel) {
        double c = channel / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** The sRGB colour space; the stand-in keeps colours as packed longs and reads it nowhere. */
    public static final yv0 a = null;

    /** The match theme: the content in the app's theme with the two teams' colours. */
    public static void c(long homeColor, long awayColor, Object typography, Object content, Composer composer, int changed) {
        UiTheme.themedContent(null, content, composer, changed);
    }
}
