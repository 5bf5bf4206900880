// Stand-in for the library holder ri1's shared marker objects (see EmptyMarker for the composer's
// own): u is Kotlin's UNINITIALIZED_VALUE that a lazy holds until computed, q the "no value yet"
// marker a provided composition-local value starts with; f the VariantSelector the who-played
// calculation runs on (ri1 is VariantSelector's decompiled name).
package unnamed;

public final class ri1 {
    public static final ri1 u = new ri1("UNINITIALIZED_VALUE");
    public static final ri1 q = new ri1("Empty");
    public static final VariantSelector f = VariantSelector.fifthVariant;

    private final String name;

    private ri1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** A drawable painter's content (kind 21 of ContentLambda2); the plain host draws no drawables. */
    public void h(android.graphics.drawable.Drawable drawable, Composer composer, int changed) {
        throw new UnsupportedOperationException("the plain host draws no drawables");
    }
}
