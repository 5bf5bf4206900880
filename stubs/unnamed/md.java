// Stand-in for the horizontal start/end arrangements MatchUi keeps (kind 3 start, 2 end).
package unnamed;

public final class md implements HorizontalArrangement {
    public final byte kind;

    public md(byte kind) {
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        return 0.0F;
    }

    @Override
    public void arrange(IntrinsicMeasureScope scope, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        FixedArrangements.arrange(kind, totalSize, sizes, layoutDirection, outPositions);
    }
}
