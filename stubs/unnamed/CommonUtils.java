// Facade for a decompiled catch-all holder as StatusScreens names it: alpha = Modifier.alpha (the
// plain host draws no transparency, so the modifier is kept as it is).
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier;
    }
}
