// Stand-in for the composition runtime's updateChangedFlags: the changed flags a restarted
// composable passes on to itself. The stand-in's composer compares with its slots, so the flags go
// on as they are.
package unnamed;

public final class RecomposeUtils {
    private RecomposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
