/*
 * Holds a corner size as a fixed dp value and converts it to pixels through the given Density.
 * Equality and hashing follow that float value.
 */
package unnamed;

public final class CornerSize implements CornerSizeValue {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float resolve(long corner, Density density) {
        // The corner argument is not read, so every corner resolves to the same pixel size.
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CornerSize) && FloatUtils.equalsFloat(this.size, ((CornerSize) obj).size);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
