// Stand-in for the font-family resolver (l90) MatchUi.createFontResolver builds.
package unnamed;

public final class l90 {
    public final r7 loader;
    public final s7 adjustment;

    public l90(r7 loader, s7 adjustment) {
        this.loader = loader;
        this.adjustment = adjustment;
    }

    /** Resolves a family, weight, style and synthesis to a typeface: the plain host has the system's, bold from 600 up. */
    public mc2 b(k90 family, FontWeight weight, int style, int synthesis) {
        boolean bold = weight != null && weight.weight >= 600;
        int typefaceStyle = (bold ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
        return new lc2(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, typefaceStyle));
    }
}
