// Facade for a decompiled holder of modifier helpers as the player cell names them: border (see
// Backgrounds.border) and oneShot, a clickable (see Clickables.clickable); Surface, the surface
// composable SurfaceContent replays.
package unnamed;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return Backgrounds.border(modifier, width, color, shape instanceof Shape ? (Shape) shape : RectangleShape.INSTANCE);
    }

    public static Modifier oneShot(Modifier modifier, boolean enabled, String onClickLabel, Object role, ActionLambda onClick, int defaults) {
        return Clickables.clickable(modifier, true, onClickLabel, role, onClick, defaults);
    }

    /**
     * The surface: a clickable row (onClick) in containerColor with a border in borderColor, both
     * following shape, holding leadingIcon, supportingText and trailingIcon in that order.
     */
    public static void Surface(ActionLambda onClick, SurfaceState state, Modifier modifier, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon,
            SuspendFunction2 supportingText, OutlineShape shape, long containerColor, long contentColor, long borderColor, long disabledColor,
            EqualityKey textStyle, Composer composer, int changed, int changed1, int flags) {
        Shape outline = shape != null ? shape : RectangleShape.INSTANCE;
        Modifier surface = Backgrounds.border(Backgrounds.background(modifier == null ? EmptyModifier.INSTANCE : modifier, containerColor, outline),
                1.0F, borderColor, outline);
        if (onClick != null) {
            surface = Clickables.clickable(surface, true, null, null, onClick, 0);
        }
        UiPrimitives.node(composer, surface, RowPolicies.rowMeasurePolicy(Spacing.start, Alignments.centerVertically, composer, 0), null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    for (SuspendFunction2 part : new SuspendFunction2[] {leadingIcon, supportingText, trailingIcon}) {
                        if (part != null) {
                            UiContent.invoke(part, (Composer) c);
                        }
                    }
                    return UnitObject.INSTANCE;
                });
    }
}
