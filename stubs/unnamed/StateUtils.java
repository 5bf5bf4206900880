// Facade for a decompiled catch-all holder as StatusScreens names it: sp = TextUnits.sp.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
