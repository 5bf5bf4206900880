// Stand-in for the UI toolkit's Arrangement and Spacer helpers (also zb2.x0): spacedBy, the start and
// top arrangements and the Spacer.
package unnamed;

public final class Spacing {
    public static final SpacedArrangement start = new SpacedArrangement(0.0F, true, new ArrangementAlignLambda((byte) 3));
    public static final SpacedArrangement top = new SpacedArrangement(0.0F, false, new ArrangementAlignLambda((byte) 3));

    private Spacing() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, new ArrangementAlignLambda((byte) 3));
    }

    /** A spacer of the given height in dp. */
    public static void spacer(int height, Composer composer) {
        UiPrimitives.layout(SizeModifiers.height(EmptyModifier.INSTANCE, height), null, null, composer, 0);
    }

    /** A Spacer with the given modifier (its size or weight). */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        UiPrimitives.layout(modifier, null, null, composer, changed);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        spacer(modifier, composer, 0);
    }
}
