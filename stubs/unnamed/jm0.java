// Stand-in for a decompiled holder of static UI members as MatchUi names it: each member hands on
// to its canonical name (Color.color, Color.lerp, Color.rgb, ComposedModifier.materialize, RectangleShape.INSTANCE).
package unnamed;

public final class jm0 {
    private jm0() {
    }

    public static long d(long p0) {
        return Color.color(p0);
    }

    public static long e(int p0, int p1, int p2) {
        return Color.rgb(p0, p1, p2);
    }

    public static final unnamed.RectangleShape h = RectangleShape.INSTANCE;

    public static long u(float p0, long p1, long p2) {
        return Color.lerp(p0, p1, p2);
    }

    public static unnamed.Modifier x(unnamed.Composer p0, unnamed.Modifier p1) {
        return ComposedModifier.materialize(p0, p1);
    }

    /** rememberLauncherForActivityResult (see ModifierUtils.rememberLauncher). */
    public static rz0 F(TaggedContract contract, hb0 callback, unnamed.Composer composer, int changed) {
        return ModifierUtils.rememberLauncher(contract, callback, composer, changed);
    }
}
