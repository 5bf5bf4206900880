// Stand-in for the UI toolkit's two-way Alignment (also dh): where content sits in a box, as
// horizontal and vertical bias from -1 to 1.
package unnamed;

public class Alignment implements dh, ContentAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset of size inside space at the biases (the horizontal one mirrored right to left). */
    @Override
    public long align(long size, long space, LayoutDir layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        float bias = layoutDirection == LayoutDir.Rtl ? -horizontalBias : horizontalBias;
        long x = Math.round(centerX * (1.0F + bias));
        long y = Math.round(centerY * (1.0F + verticalBias));
        return x << 32 | y & 0xFFFFFFFFL;
    }
}
