// Stand-in for the graphics library's Stroke draw style: a its width.
package unnamed;

public final class q22 {
    public final float a;

    public q22(float a) {
        this.a = a;
    }
}
