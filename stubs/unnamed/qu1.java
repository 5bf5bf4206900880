// Stand-in for the holder of Offset's animation constants (qu1): b its vector converter, c its
// visibility threshold (0.01 px in x and y, packed as an Offset).
package unnamed;

public final class qu1 {
    public static final Object b = new Object();
    public static final long c = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;

    private qu1() {
    }
}
