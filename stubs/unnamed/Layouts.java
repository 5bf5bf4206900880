// Stand-in for the UI toolkit's padding and clip modifiers (also MatchUi.paddingXY/i0,
// ColorUtils.padding/edgePadding/clip, zb2.j0). In the forms with a last int, its bits say which
// sides were not given (bit 1 the first, bit 2 the second, ...); those get 0.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingModifier(all, all, all, all));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingModifier((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** Boxes.measurePolicy under the name SwitchLambda uses. */
    public static BoxPolicy measure(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipModifier(shape));
    }
}
