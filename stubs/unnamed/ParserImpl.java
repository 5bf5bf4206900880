// Stand-in for the UI toolkit's DpSize packing: width in the high 32 bits and height in the low 32,
// each as raw float bits.
package unnamed;

public final class ParserImpl {
    private ParserImpl() {
    }

    public static long DpSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
