// Stand-in for the element type that ElementFactory makes: the UI toolkit's MeasureResult as a
// measure scope's layout(width, height, alignmentLines, placementBlock) returns it.
package unnamed;

import java.util.Map;

public final class d41 implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final hb0 placement;

    public d41(int width, int height, Map alignmentLines, hb0 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    /** Runs the placement block (its placement scope is not modelled: the plain host stacks nodes). */
    @Override
    public void placeChildren() {
        if (placement != null) {
            placement.g(null);
        }
    }
}
