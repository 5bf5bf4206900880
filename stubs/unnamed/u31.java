// Stand-in for a decompiled holder of static UI members as MatchUi names it: each member hands on
// to its canonical name (Boxes.boxWithConstraints, DrawModifiers.drawBehind).
package unnamed;

public final class u31 {
    private u31() {
    }

    /** BoxWithConstraints (its content gets a ri, a ConstraintsScope). */
    public static void a(unnamed.Modifier p0, unnamed.Alignment p1, java.lang.Object p2, unnamed.Composer p3, int p4, int p5) {
        Boxes.boxWithConstraints(p0, p1, p2, p3, p4, p5);
    }

    public static unnamed.Modifier r(unnamed.Modifier p0, unnamed.hb0 p1) {
        return DrawModifiers.drawBehind(p0, p1 instanceof SuspendFunction ? (SuspendFunction) p1 : p1::invoke);
    }

    /** Rounds to the nearest int (Kotlin's roundToInt). */
    public static int G(float value) {
        return Math.round(value);
    }

    /** TextInputDialog's title ("Veldscherm koppelen"), a composable singleton. */
    public static final Object f = new DemoScreenFunction((byte) 18);

    /** tween(durationMillis): the plain host does not animate, so the spec only keeps its duration. */
    public static Object V(int durationMillis, Object easing, int defaults) {
        return durationMillis;
    }

    /** infiniteRepeatable(animation) with the default repeat mode. */
    public static oj n(Object animation, int defaults) {
        return new oj(animation);
    }

    /** The back button's icon (MatchUi.MatchTopBar): an arrow, as DocumentScaffoldHost draws it. */
    public static final Object d = (SuspendFunction2) (c, flags) -> {
        UiPrimitives.text("\u2190", null, (Composer) c, 0);
        return UnitObject.INSTANCE;
    };

    /** The logged-out notice's action (MatchUi.NoticeList): "Opnieuw inloggen" (DemoScreenFunction 17). */
    public static final Object e = new DemoScreenFunction((byte) 17);

    /** kotlinx.coroutines' REUSABLE_CLAIMED marker. */
    public static final v30 i = new v30("REUSABLE_CLAIMED");

    /** requireLayoutNode: the layout node a delegating node is attached to. */
    public static LayoutNode D(yx node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("the node is not attached");
        }
        return node.layoutNode;
    }
}
