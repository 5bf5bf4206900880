// Stand-in for the UI toolkit's RowColumnMeasurePolicy (a Row's or Column's measure policy): the
// intrinsic sizes, measuring, arranging and placing along a main axis.
package unnamed;

import java.util.List;

public interface RowColumnMeasurePolicy {
    int minIntrinsicWidth(IntrinsicMeasureScope scope, List children, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List children, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List children, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List children, int width);

    MeasureResult measure(ElementFactory scope, List children, long constraints);

    void arrange(int totalSize, int[] sizes, int[] outPositions, ElementFactory scope);

    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritize);

    int mainAxisSize(Placeable placeable);

    int crossAxisSize(Placeable placeable);

    MeasureResult layout(Placeable[] placeables, ElementFactory scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
