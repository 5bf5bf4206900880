/*
 * Converts lengths between dp, px and sp using the implementer's density and font scale. A size is
 * two floats packed into one long, with the width in the high 32 bits and the height in the low 32
 * bits. Font scales of 1.03 and above go through a FontScaleFactory converter when one exists, and
 * otherwise fall back to linear scaling.
 */
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    // 4294967296L is the packed unit type of Sp values
    default float spToDp(long j) {
        // A value that is not Sp only logs a warning, and its raw number is still converted.
        if (!TypeCheck.equalsUnit(TextUnits.typeOf(j), 4294967296L)) {
            ErrorLogger.warn("Only Sp can convert to Px");
        }
        float[] fArr = FontScaleFactory.converters;
        // Below this threshold scaling is linear: at scale 1.0, 14sp gives 14dp.
        if (getFontScale() < 1.03f) {
            return (getFontScale() * TextUnits.valueOf(j));
        }
        // The factory may have no converter for this scale, so the linear product is the fallback.
        FontScaleConverter fontScaleConverterConverterFor = FontScaleFactory.converterFor(getFontScale());
        return fontScaleConverterConverterFor == null ? (getFontScale() * TextUnits.valueOf(j)) : fontScaleConverterConverterFor.toPx(TextUnits.valueOf(j));
    }

    default float spToPx(long j) {
        if (!TypeCheck.equalsUnit(TextUnits.typeOf(j), 4294967296L)) {
            ErrorLogger.warn("Only Sp can convert to Px");
        }
        // Chains spToDp and dpToPx: at density 2 and scale 1, 10sp becomes 10dp and then 20px.
        return dpToPx(spToDp(j));
    }

    default int roundToPx(float f) {
        float px = dpToPx(f);
        // Both infinities map to Integer.MAX_VALUE. Finite values round half up, so 1.5dp at
        // density 1 gives 2.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    // 9205357640488583168L marks an unspecified packed size
    default long toDpSize(long j) {
        // Each half is unpacked as float bits, divided by density and repacked, while the
        // unspecified marker passes through unchanged.
        return j != 9205357640488583168L ? ParserImpl.DpSize(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 0xffffffffL)))) : 9205357640488583168L;
    }

    default long toPxSize(long j) {
        if (j != 9205357640488583168L) {
            float width = dpToPx(Float.intBitsToFloat((int) (j >> 32)));
            float height = dpToPx(Float.intBitsToFloat((int) (j & 0xffffffffL)));
            // The height is masked so that its sign bit cannot spread into the width half.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    default long dpToSp(float f) {
        float[] fArr = FontScaleFactory.converters;
        if (getFontScale() < 1.03f) {
            // Inverse of spToDp: 28dp at scale 2 gives 14sp.
            return TextUnits.pack(f / getFontScale(), 4294967296L);
        }
        FontScaleConverter fontScaleConverterConverterFor = FontScaleFactory.converterFor(getFontScale());
        return TextUnits.pack(fontScaleConverterConverterFor == null ? f / getFontScale() : fontScaleConverterConverterFor.toSp(f), 4294967296L);
    }

    default long pxToSp(float f) {
        return dpToSp(pxToDp(f));
    }

    default float intPxToDp(int i) {
        // 30px at density 3 gives 10dp.
        return i / getDensity();
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    /** Alias of dpToPx, under the name CornerSize uses. */
    default float toPx(float f) {
        return dpToPx(f);
    }
}
