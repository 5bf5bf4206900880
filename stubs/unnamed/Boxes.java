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
}
