// Stand-in for the UI toolkit's PaddingValues (qe1): start, top, end and bottom in dp; a the left and b the right
// padding for a layout direction.
package unnamed;

public class qe1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public qe1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float a(gq0 direction) {
        return direction == gq0.Rtl ? end : start;
    }

    public float b(gq0 direction) {
        return direction == gq0.Rtl ? start : end;
    }
}
