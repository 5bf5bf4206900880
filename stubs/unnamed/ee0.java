// Stand-in for the library holder ee0 as the decompiled code names it: r is kotlinx.coroutines'
// systemProp (a long system property with a default and bounds), v is updateChangedFlags.
package unnamed;

public final class ee0 {
    private ee0() {
    }

    public static long r(long defaultValue, long min, long max, String name) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }

    public static int v(int flags) {
        return RecomposeUtils.updateChangedFlags(flags);
    }

    /** Spacer(modifier). */
    public static void d(Composer composer, Modifier modifier) {
        Spacing.spacer(composer, modifier);
    }

    /** validateMinMaxLines: both at least 1 and min not above max. */
    public static void w(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0 || minLines > maxLines) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero, and minLines must be less than or equal to maxLines");
        }
    }

    /** TouchBoundsExpansion(start, top, end, bottom) packed as the toolkit packs it: 15 bits each. */
    public static long m(int start, int top, int end, int bottom) {
        return ((long) (start & 0x7FFF) << 45) | ((long) (top & 0x7FFF) << 30) | ((long) (end & 0x7FFF) << 15) | (bottom & 0x7FFF);
    }
}
