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
}
