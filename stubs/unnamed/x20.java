// Stand-in for the fling spline's constants (x20): a the inflexion, b the deceleration rate's
// numerator and c its denominator (DECELERATION_RATE = ln 0.78 / ln 0.9).
package unnamed;

public final class x20 {
    public static final float a = 0.35F;
    public static final float b = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float c = (float) (Math.log(0.78) / Math.log(0.9)) - 1.0F;

    private x20() {
    }
}
