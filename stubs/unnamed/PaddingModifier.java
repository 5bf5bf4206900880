// Stand-in for the padding modifier element: start, top, end and bottom padding in dp.
package unnamed;

public class PaddingModifier implements ModifierVisitor {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
