/*
 * Pairs an ow1 brush with an alpha for the f82 interface: a returns the alpha, c returns the
 * brush, and b ignores both, returning zn.g.
 */
package unnamed;

public final class BrushStyle implements f82 {
    public final ow1 brush;
    public final float alpha;

    public BrushStyle(ow1 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final long b() {
        int ignored = zn.h;
        return zn.g;
    }

    @Override
    public final jj c() {
        return this.brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare counts NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        return this.brush.equals(brushStyle.brush) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // The 31 times brush hash plus Float.hashCode(alpha) agrees with equals, since
        // Float.hashCode matches Float.compare equality.
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return v60.n(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
    }
}
