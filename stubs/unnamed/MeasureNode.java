// Stand-in for the UI toolkit's LookaheadCapablePlaceable as DensityDelegate reads it: a measured
// node with its coordinates, parent, density, layout direction, parent width and font scale, the
// alignment lines it provides (alignmentValues), whether it is being placed for alignment, and which
// requesters read which of its lines (markAlignmentUsed).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MeasureNode {
    public boolean placingForAlignment;
    public AlignmentTable alignmentValues;
    public MeasureNode parent;
    public Coordinates coordinates;
    public Object requester;
    public float density = 1.0F;
    public float fontScale = 1.0F;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int parentWidth;
    public final Map<Object, Set<AlignmentKey>> usedLines = new HashMap<>();

    public void markAlignmentUsed(Object requester, AlignmentKey line) {
        usedLines.computeIfAbsent(requester, key -> new HashSet<>()).add(line);
    }

    public Object requester() {
        return requester;
    }

    public Coordinates coordinates() {
        return coordinates;
    }

    public MeasureNode parentNode() {
        return parent;
    }

    public float density() {
        return density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public int parentWidth() {
        return parentWidth;
    }

    public float fontScale() {
        return fontScale;
    }
}
