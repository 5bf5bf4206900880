// Stand-in for the animation library's CubicBezierEasing: the two control points.
package unnamed;

public final class BezierCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BezierCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
