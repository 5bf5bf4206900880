// Stand-in for the UI toolkit's size modifiers (also ty1, Sizing, Modifiers.FILL_WIDTH,
// ModifierDefaults): fill, fixed and bounded width and height. In the four-argument forms the
// last argument's bit 1 means "min not given" and bit 2 "max not given".
package unnamed;

public final class SizeModifiers {
    private static final float NONE = Float.NaN;
    public static final SizeModifier fillMaxWidth = new SizeModifier(NONE, NONE, NONE, NONE, 1.0F, 0.0F);
    public static final SizeModifier fillMaxHeight = new SizeModifier(NONE, NONE, NONE, NONE, 0.0F, 1.0F);
    public static final SizeModifier fillMaxSize = new SizeModifier(NONE, NONE, NONE, NONE, 1.0F, 1.0F);
    public static final SizeModifier fillWidth = fillMaxWidth;

    private SizeModifiers() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeModifier(width, width, NONE, NONE, 0.0F, 0.0F));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeModifier(NONE, NONE, height, height, 0.0F, 0.0F));
    }

    public static Modifier size(Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeModifier(width, width, height, height, 0.0F, 0.0F));
    }

    /** A fixed size that the parent's constraints do not change. */
    public static Modifier requiredSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier widthIn(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(new SizeModifier((defaults & 1) != 0 ? NONE : min, (defaults & 2) != 0 ? NONE : max, NONE, NONE, 0.0F, 0.0F));
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(new SizeModifier(NONE, NONE, (defaults & 1) != 0 ? NONE : min, (defaults & 2) != 0 ? NONE : max, 0.0F, 0.0F));
    }

    /** Bounds for both width and height. */
    public static Modifier sizeIn(Modifier modifier, float min, float max, int defaults) {
        float lo = (defaults & 1) != 0 ? NONE : min;
        float hi = (defaults & 2) != 0 ? NONE : max;
        return modifier.then(new SizeModifier(lo, hi, lo, hi, 0.0F, 0.0F));
    }
}
