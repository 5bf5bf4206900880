// Stand-in for the library holder ri1's shared marker objects (see EmptyMarker for the composer's
// own): u is Kotlin's UNINITIALIZED_VALUE that a lazy holds until computed, q the "no value yet"
// marker a provided composition-local value starts with; f the VariantSelector the who-played
// calculation runs on (ri1 is VariantSelector's decompiled name).
package unnamed;

public final class ri1 implements HorizontalArrangement {
    public static final ri1 u = new ri1("UNINITIALIZED_VALUE");
    public static final ri1 q = new ri1("Empty");
    public static final VariantSelector f = VariantSelector.fifthVariant;

    private final String name;
    /** The arrangement kind when MatchUi builds one (19 center, 20 space between, 21 space around). */
    public final byte kind;

    public ri1(byte kind) {
        this.name = "Arrangement#" + kind;
        this.kind = kind;
    }

    private ri1(String name) {
        this.name = name;
        this.kind = 0;
    }

    @Override
    public String toString() {
        return name;
    }

    /** A drawable painter's content (kind 21 of ContentLambda2); the plain host draws no drawables. */
    public void h(android.graphics.drawable.Drawable drawable, Composer composer, int changed) {
        throw new UnsupportedOperationException("the plain host draws no drawables");
    }

    @Override
    public float getSpacing() {
        return 0.0F;
    }

    @Override
    public void arrange(IntrinsicMeasureScope scope, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        FixedArrangements.arrange(kind, totalSize, sizes, layoutDirection, outPositions);
    }
}
