// Stand-in for the Box composable and its measure policy (also ki.c, BoxPolicies, BoxLayouts.boxPolicy,
// BoxLayouts.rememberBox, Layouts.measure).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed, int defaults) {
        UiPrimitives.node(composer, modifier, measurePolicy(alignment, false), null, (SuspendFunction2) (c, flags) -> {
            UiContent.invoke(content, (Composer) c);
            return UnitObject.INSTANCE;
        });
    }

    /** BoxWithConstraints: a box whose scoped content gets the constraints scope (ri; the plain host's are the screen's). */
    public static void boxWithConstraints(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed,
            int defaults) {
        UiPrimitives.node(composer, modifier, measurePolicy(alignment, false), null, (SuspendFunction2) (c, flags) -> {
            UiContent.invoke(content, new ri(null, 0L), (Composer) c);
            return UnitObject.INSTANCE;
        });
    }

    /** A box without content (a dot, a bar), drawn by its modifier. */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        UiPrimitives.layout(modifier, measurePolicy(Alignments.TopStart, false), null, composer, changed);
    }
}
