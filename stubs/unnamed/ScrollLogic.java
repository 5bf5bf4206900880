// Stand-in for the foundation's ScrollingLogic as the decompiled code names it: converts between
// a float delta and an offset on its axis (reversed when reverseDirection) and dispatches scroll.
package unnamed;

public class ScrollLogic {
    public boolean vertical = true;
    public boolean reverseDirection;
    public Object scrollScope;
    public float consumed;

    public long toOffset(float delta) {
        float x = vertical ? 0.0F : delta, y = vertical ? delta : 0.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** Scrolls by the offset and returns the part consumed (all of it here). */
    public long dispatchScroll(Object scope, long offset, int source) {
        consumed += toFloat(offset);
        return offset;
    }
}
