// Stand-in for the UI toolkit's Color (also zn, ColorValue): a colour packed in a long (ARGB in the
// high 32 bits), boxed as value; the static helpers make, mix and take apart packed colours.
package unnamed;

public class Color {
    public static final long Unspecified = 16L;
    public static final long Transparent = 0L;
    public static final long Black = color(0xFF000000L);
    public static final long White = color(0xFFFFFFFFL);
    public static final long BLANK = Transparent;
    public static final long INVERSE = White;

    public final long value;
    public final long a;

    public Color(long value) {
        this.value = value;
        this.a = value;
    }

    /** The packed colour of an ARGB value such as 0xFF2A6F4AL. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long rgb(int red, int green, int blue) {
        return color(0xFF000000L | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    /** The colour's colour space (the animation's converter key); packed colours here are all sRGB. */
    public static ColorConverter converter(long color) {
        return ColorConverter.SRGB;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0F;
    }

    public static float red(long color) {
        return (toArgb(color) >> 16 & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return (toArgb(color) >> 8 & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255.0F;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return color((long) a << 24 | (toArgb(color) & 0xFFFFFFL));
    }

    /** The colour fraction of the way from start to stop. */
    public static long lerp(float fraction, long start, long stop) {
        int s = toArgb(start);
        int e = toArgb(stop);
        long out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = s >>> shift & 0xFF;
            int to = e >>> shift & 0xFF;
            out |= (long) (Math.round(from + (to - from) * fraction) & 0xFF) << shift;
        }
        return color(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Integer.toHexString(toArgb(value)) + ")";
    }
}
