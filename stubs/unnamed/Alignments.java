// Stand-in for the UI toolkit's Alignment companion (also m3, AlignmentDefaults, AlignmentPresets,
// HorizontalAlignments): the named alignments, under the names the callers use.
package unnamed;

/**
 * Only TopStart, Center, Top, CenterVertically, Start and CenterHorizontally from the toolkit's
 * companion are here; Bottom, End and the other corner and edge alignments are absent.
 */
public final class Alignments {
    public static final Alignment TopStart = new Alignment(-1.0F, -1.0F);
    public static final Alignment Center = new Alignment(0.0F, 0.0F);
    public static final Alignment center = Center;
    public static final Alignment BOX_ALIGNMENT = TopStart;
    public static final Alignment boxAlignment = Center;
    public static final VerticalAlignment top = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
    public static final VerticalAlignment verticalCenter = centerVertically;
    public static final VerticalAlignment vertical = centerVertically;
    public static final VerticalAlignment ROW_ALIGNMENT = centerVertically;
    public static final VerticalAlignment rowAlignment = centerVertically;
    public static final VerticalAlignment buttonRowAlignment = centerVertically;
    public static final HorizontalBias start = new HorizontalBias(-1.0F);
    public static final HorizontalBias centerHorizontally = new HorizontalBias(0.0F);
    public static final HorizontalBias horizontalCenter = centerHorizontally;
    public static final HorizontalBias horizontal = centerHorizontally;
    public static final HorizontalBias COLUMN_ALIGNMENT = start;
    public static final HorizontalBias columnAlignment = start;
    public static final HorizontalBias counterColumnAlignment = centerHorizontally;

    private Alignments() {
    }
}
