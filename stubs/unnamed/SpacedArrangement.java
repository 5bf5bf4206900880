// Stand-in for the UI toolkit's spaced Arrangement (also pd, SpacingSpec, SpacerParams): a fixed gap
// between items, mirrored in right-to-left layouts when rtlMirror is set.
package unnamed;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement, SpacingSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    /** Items one after another from the start, space apart (right to left when mirrored). */
    @Override
    public void arrange(IntrinsicMeasureScope scope, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        int gap = scope.roundToPx(space);
        boolean reverse = rtlMirror && layoutDirection == LayoutDir.Rtl;
        int at = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = reverse ? totalSize - at - sizes[index] : at;
            at += sizes[index] + gap;
        }
    }
}
