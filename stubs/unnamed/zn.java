// Stand-in for the UI toolkit's Color companion as BrushStyle reads it (see Color): g is
// Color.Unspecified, h the companion's unused slot; also a colour value as MatchUi keeps one.
package unnamed;

public final class zn {
    public static final long g = Color.Unspecified;
    public static final int h = 0;

    /** Black and white as MatchUi reads them (zn.b, zn.c). */
    public static final long b = Color.Black;
    public static final long c = Color.White;

    /** A colour value (the Color class as MatchUi keeps one): a is the packed colour. */
    public final long a;

    private zn() {
        this(Color.Unspecified);
    }

    public zn(long a) {
        this.a = a;
    }

    /** color with another alpha (Color.withAlpha). */
    public static long b(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static float d(long color) {
        return Color.blue(color);
    }

    public static float f(long color) {
        return Color.green(color);
    }

    public static float g(long color) {
        return Color.red(color);
    }
}
