// Stand-in for the UI toolkit's geometry Rect as PointerModifierNode names it (SuspendContinuation3's
// bring-into-view requests name it BoundsRect, a Kotlin data class): translate by a packed offset
// (x high, y low 32 bits, as floats) and the top-left corner packed the same way.
package unnamed;

public final class LayoutRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayoutRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public long getTopLeft() {
        return pack(left, top);
    }

    public LayoutRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new LayoutRect(left + x, top + y, right + x, bottom + y);
    }
}
