// Stand-in for the graphics library's Stroke draw style as the decompiled code names it (StrokeStyle is
// the first commit's class of it under readable names): a width, b miter, c cap (0 butt, 1 round,
// 2 square), d join (0 miter, 1 round, 2 bevel), e its path effect.
package unnamed;

public final class q22 extends DrawStyle {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final y8 e;

    public q22(float a) {
        this(a, 4.0F, 0, 0, null);
    }

    public q22(float a, float b, int c, int d, y8 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q22)) {
            return false;
        }
        q22 stroke = (q22) other;
        return a == stroke.a && b == stroke.b && c == stroke.c && d == stroke.d && java.util.Objects.equals(e, stroke.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }
}
