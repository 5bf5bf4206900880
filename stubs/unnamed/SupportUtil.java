// Stand-in for the library's marker of a removed sparse-map slot, and two helpers SliderSnapAnimation.kt
// calls here: Kotlin's roundToInt and the animation library's tween (durationMillis, easing, defaults).
package unnamed;

public final class SupportUtil {
    public static final Object DELETED = new Object();

    private SupportUtil() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** tween(durationMillis, easing): the defaults mask sets delayMillis, which is always 0 here. */
    public static Tween tween(int durationMillis, EasingFunction easing, int defaults) {
        return new Tween(durationMillis, easing);
    }
}
