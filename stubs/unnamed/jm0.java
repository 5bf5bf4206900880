// Stand-in for a decompiled holder of static UI members as MatchUi names it: each member hands on
// to its canonical name (Color.color, Color.lerp, Color.rgb, ComposedModifier.materialize, RectangleShape.INSTANCE).
package unnamed;

public final class jm0 {
    private jm0() {
    }

    /**
     * The composable that SubstitutionContent's kind 2 restarts (found nowhere in the first commit, and
     * no caller builds that kind): its texts stacked, the action as a tap on the last one.
     */
    public static void i(String first, String second, boolean flag, String third, String fourth, String fifth, wa0 action,
            Composer composer, int changed) {
        for (String line : new String[]{first, second, third, fourth}) {
            UiPrimitives.text(line == null ? "" : line, null, composer, 0);
        }
        UiPrimitives.button(action, null, flag, (SuspendFunction2) (c, f) -> {
            UiPrimitives.text(fifth == null ? "" : fifth, null, (Composer) c, 0);
            return UnitObject.INSTANCE;
        }, composer, 0);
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

    public static unnamed.Modifier x(unnamed.Composer p0, unnamed.w51 p1) {
        return ComposedModifier.materialize(p0, (unnamed.Modifier) p1);
    }

    /** rememberLauncherForActivityResult (see ModifierUtils.rememberLauncher). */
    public static rz0 F(TaggedContract contract, hb0 callback, unnamed.Composer composer, int changed) {
        return ModifierUtils.rememberLauncher(contract, callback, composer, changed);
    }

    /** The paint's alpha (0..1; NaN leaves it). */
    public static void I(android.graphics.Paint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        }
    }

    /** Color.toArgb. */
    public static int K(long color) {
        return Color.toArgb(color);
    }
}
