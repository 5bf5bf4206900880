// Stand-in for a decompiled holder of static UI members as MatchUi names it: each member hands on
// to its canonical name (Boxes.box, DrawModifiers.drawBehind).
package unnamed;

public final class u31 {
    private u31() {
    }

    public static void a(unnamed.Modifier p0, unnamed.Alignment p1, java.lang.Object p2, unnamed.Composer p3, int p4, int p5) {
        Boxes.box(p0, p1, p2, p3, p4, p5);
    }

    public static unnamed.Modifier r(unnamed.Modifier p0, unnamed.SuspendFunction p1) {
        return DrawModifiers.drawBehind(p0, p1);
    }

    /** Rounds to the nearest int (Kotlin's roundToInt). */
    public static int G(float value) {
        return Math.round(value);
    }
}
