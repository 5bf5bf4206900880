// Stand-in for the UI toolkit's Placeable.PlacementScope as DensityDelegate extends it: the density,
// layout direction, parent width and font scale a placement reads, and an alignment line's position
// (NaN: none).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class PlacementContext {
    public float alignmentPosition(AlignmentKey line) {
        return Float.NaN;
    }

    public abstract float density();

    public abstract LayoutDirection layoutDirection();

    public abstract int parentWidth();

    public abstract float fontScale();
}
