/*
 * Maps font sizes between sp and dp through two paired lookup tables, where entry i of
 * fromSpValues corresponds to entry i of toDpValues. Both conversions call
 * FontScaleFactory.interpolate with the same two arrays in opposite order, so one table pair
 * serves both directions. Equality, hashing and toString all go by array contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements UnitConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Interpolation needs one to-value for each from-value and at least one point. Mismatched
        // or empty tables are therefore rejected before any field is set.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            IllegalStateThrower.fail("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float f) {
        // Dp to sp swaps the tables: the input is looked up among toDpValues and the matching
        // position in fromSpValues is read.
        return FontScaleFactory.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        return FontScaleFactory.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter other = (FontScaleConverter) o;
        float[] otherFromSpValues = other.fromSpValues;
        float[] otherToDpValues = other.toDpValues;
        return Arrays.equals(this.fromSpValues, otherFromSpValues) && Arrays.equals(this.toDpValues, otherToDpValues);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the first content hash plus the second, consistent with equals
        // comparing both arrays element by element.
        int i = Arrays.hashCode(this.fromSpValues) * 31;
        return Arrays.hashCode(this.toDpValues) + i;
    }

    @Override
    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        fromSp.getClass();
        String toDp = Arrays.toString(this.toDpValues);
        toDp.getClass();
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
