// Stand-in for the UI toolkit's composition locals holder (ms): h LocalDensity, k
// LocalFontFamilyResolver, n LocalLayoutDirection.
package unnamed;

public final class ms {
    public static final CompositionLocal h = new CompositionLocal("LocalDensity", () -> new my(1.0F));
    public static final CompositionLocal k = new CompositionLocal("LocalFontFamilyResolver", () -> null);
    public static final CompositionLocal n = new CompositionLocal("LocalLayoutDirection", () -> gq0.Ltr);

    private ms() {
    }
}
