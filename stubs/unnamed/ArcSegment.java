// Stand-in for the animation library's arc segment between two key frames.
package unnamed;

public final class ArcSegment {
    public final int mode;
    public final float start;
    public final float end;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ArcSegment(int mode, float start, float end, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.start = start;
        this.end = end;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
