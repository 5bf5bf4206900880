/*
 * Four shared StyleVariant constants, all passing the same byte 14 to the MediaTypeKt base
 * constructor.
 */
package unnamed;

public final class StyleVariant extends MediaTypeKt {
    public static final StyleVariant SMALL = new StyleVariant((byte)14);
    public static final StyleVariant MEDIUM = new StyleVariant((byte)14);
    public static final StyleVariant LARGE = new StyleVariant((byte)14);
    public static final StyleVariant HUGE = new StyleVariant((byte)14);

    public StyleVariant(byte b) {
        super(b);
    }
}
