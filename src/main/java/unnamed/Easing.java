/*
 * Builds two static constants once, when the class loads: a cubic curve from four control values,
 * and a spring spec object of kind 15.
 */
package unnamed;

public abstract class Easing {
    public static final BezierCurve DEFAULT_CURVE;
    public static final IllegalStateThrower SPRING_SPEC;

    static {
        DEFAULT_CURVE = new BezierCurve(0.4f, 0.0f, 0.2f, 1.0f);
        new BezierCurve(0.0f, 0.0f, 0.2f, 1.0f);
        new BezierCurve(0.4f, 0.0f, 1.0f, 1.0f);
        SPRING_SPEC = new IllegalStateThrower((byte) 15);
    }
}
