// Stand-in for the UI toolkit's FontScaleConverterFactory: the font scales with a non-linear
// converter (none here, so sizes scale linearly) and the table interpolation the converters use.
package unnamed;

public final class FontScaleFactory {
    public static final float[] converters = new float[0];

    private FontScaleFactory() {
    }

    /** The non-linear converter for this font scale, or null for the linear rule. */
    public static FontScaleConverter converterFor(float fontScale) {
        return null;
    }

    /** Piecewise-linear lookup of value from the from table into the to table; outside, the end slopes go on. */
    public static float interpolate(float value, float[] from, float[] to) {
        float sign = Math.signum(value);
        float x = Math.abs(value);
        int n = from.length;
        if (x <= from[0]) {
            return sign * (from[0] == 0.0F ? to[0] : x * to[0] / from[0]);
        }
        for (int i = 1; i < n; i++) {
            if (x <= from[i]) {
                float t = (x - from[i - 1]) / (from[i] - from[i - 1]);
                return sign * (to[i - 1] + t * (to[i] - to[i - 1]));
            }
        }
        float slope = n > 1 ? (to[n - 1] - to[n - 2]) / (from[n - 1] - from[n - 2]) : to[0] / from[0];
        return sign * (to[n - 1] + (x - from[n - 1]) * slope);
    }
}
