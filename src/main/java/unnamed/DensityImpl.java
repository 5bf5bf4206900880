/*
 * Immutable value that holds a display density and a font scale and exposes them through the
 * Density accessors. Equality, hashing and the text form are all built from these two fields.
 */
package unnamed;

public final class DensityImpl implements Density {

    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) obj;
        // Float.compare is used instead of ==, so two NaN values count as equal and 0.0 differs
        // from -0.0. This matches the Float.hashCode values used in hashCode.
        return Float.compare(this.density, densityImpl.density) == 0 && Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    @Override // unnamed.Density
    public final float getDensity() {
        return this.density;
    }

    @Override // unnamed.Density
    public final float getFontScale() {
        return this.fontScale;
    }

    public final int hashCode() {
        // Density is weighted by 31, so swapping the two values usually changes the hash. For
        // example, (1, 2) and (2, 1) hash differently.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        return MessageFormatKt.appendFieldAndClose(sb, this.fontScale, ')');
    }
}
