// Stand-in for the UI toolkit's Alignment companion as the settings screen names it: the horizontal
// centre of a column (center) and the vertical centre of a row (vertical); see Alignments.
package unnamed;

public final class AlignmentDefaults {
    public static final HorizontalBias center = Alignments.centerHorizontally;
    public static final VerticalAlignment vertical = Alignments.vertical;

    private AlignmentDefaults() {
    }
}
