// Stand-in for the size modifier element: minimum and maximum width and height in dp (NaN for
// none) and the share of the parent's width and height to fill (0 for none).
package unnamed;

public final class SizeModifier implements ModifierVisitor, FillModifier, x60, FillSpec {
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;
    public final float fillWidth;
    public final float fillHeight;

    public SizeModifier(float minWidth, float maxWidth, float minHeight, float maxHeight, float fillWidth, float fillHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }
}
