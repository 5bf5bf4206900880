/*
 * Places content horizontally by a bias, negating the bias for any direction other than Ltr.
 * Equality, hashing and text form depend only on the bias.
 */
package unnamed;

public final class HorizontalBias implements Aligner {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int paddingToLeft, int paddingToRight, LayoutDir layoutDirection) {
        LayoutDir ltr = LayoutDir.Ltr;
        float b = bias;
        if (layoutDirection != ltr) b *= -1;
        // Example: left 0, right 100 and bias 0.5 in Ltr give round(1.5 * 50) = 75; in Rtl the
        // bias becomes -0.5, giving 25.
        return Math.round((1.0F + b) * ((paddingToRight - paddingToLeft) / 2.0F));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof HorizontalBias)) return false;
        else {
            HorizontalBias c = (HorizontalBias) obj;
            return Float.compare(bias, c.bias) == 0;
        }
    }

    @Override
    public final int hashCode() { return Float.hashCode(bias); }

    @Override
    public final String toString() {
        return StringHelpers.appendWithSuffix(new StringBuilder("Horizontal(bias="), bias, ')');
    }
}
