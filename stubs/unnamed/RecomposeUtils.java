// Stand-in for the composition runtime's updateChangedFlags (also changedFlags, computeFlags;
// RecomposeFlags.mark, ee0.v): a restarted call passes its parameters' "same" bits on as
// "unknown, check again" bits.
package unnamed;

public final class RecomposeUtils {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int STABLE_MASK = 0b100_100_100_100_100_100_100_100_100_100_0;

    private RecomposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & (STABLE_MASK | 1)) | low | (high >> 1) | ((low << 1) & high);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int computeFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
