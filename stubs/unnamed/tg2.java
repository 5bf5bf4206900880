// Stand-in for the UI toolkit's WindowInsets value (decompiled tg2): the four sides in pixels.
package unnamed;

/**
 * Unlike Compose's WindowInsets, whose sides depend on density and layout direction, these four
 * sides are fixed.
 */
public final class tg2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public tg2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof tg2)) {
            return false;
        }
        tg2 insets = (tg2) other;
        return left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
