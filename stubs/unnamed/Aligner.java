// Stand-in for the UI toolkit's Alignment.Horizontal interface: the offset of content of one size
// in a span, by layout direction.
package unnamed;

public interface Aligner extends HorizontalAlign, bh {
    int align(int paddingToLeft, int paddingToRight, LayoutDir layoutDirection);
}
