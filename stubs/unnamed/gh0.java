// Stand-in for a decompiled holder of static UI members as MatchUi names it: each member hands on
// to its canonical name (DrawModifiers.shadow, TextUnits.em, TextUnits.pack, TextUnits.sp).
package unnamed;

public final class gh0 {
    private gh0() {
    }

    public static long A(float p0, long p1) {
        return TextUnits.pack(p0, p1);
    }

    public static unnamed.Modifier G(unnamed.Modifier p0, float p1, unnamed.Shape p2, long p3, long p4, int p5) {
        return DrawModifiers.shadow(p0, p1, p2, p3, p4, p5);
    }

    public static long t(double p0) {
        return TextUnits.em(p0);
    }

    public static long u(double p0) {
        return TextUnits.sp(p0);
    }

    /** collectAsState of a state flow. */
    public static MutableState g(Object flow, Composer composer) {
        return SnapshotStates.collectAsState(flow, composer);
    }

    /** The integer bounds of a rectangle (Rect.roundToIntRect). */
    public static ol F(Object rect) {
        return rect instanceof ol ? (ol) rect : new ol(0, 0);
    }

    /** A solid colour drawn at an alpha: the colour's alpha times alpha (1 and NaN leave it). */
    public static long z(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        return Color.withAlpha(Color.alpha(color) * alpha, color);
    }
}
