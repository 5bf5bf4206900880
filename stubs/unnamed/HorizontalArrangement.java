// Stand-in for the UI toolkit's Arrangement.Horizontal: the gap between items and where each item goes.
package unnamed;

public interface HorizontalArrangement {
    float getSpacing();

    void arrange(IntrinsicMeasureScope scope, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}
