/*
 * Composes an option chip's inside. The label is set at 14sp, and when detail is non-null a second
 * text follows at 11sp. Both are drawn in the same textColor.
 */
package unnamed;

/** MatchUi.OptionChip's content: the label in the chip's text colour and, when given, its detail. */
public final class c21 implements lb0 {
    public final String label;
    public final long textColor;
    public final boolean selected;
    public final String detail;

    public c21(String label, long textColor, boolean selected, String detail) {
        this.label = label;
        this.textColor = textColor;
        this.selected = selected;
        this.detail = detail;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When composer.O returns false for these flags, the content is skipped and composer.R
        // runs instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // A selected chip sets its label in bold and an unselected one in semibold. The size
            // stays at 14sp either way.
            TextComponents.Text(label, null, textColor, TextUnits.sp(14), selected ? FontWeight.Bold : FontWeight.SemiBold, 0L, null, 0L,
                    0, false, 1, 0, null, composer, 0, 0, 0);
            // Each branch opens its own keyed group, key 1 with a detail and key 2 without. The
            // single p(false) that follows closes whichever group was opened.
            if (detail != null) {
                composer.W(1);
                TextComponents.Text(detail, null, textColor, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                        0);
            } else {
                composer.W(2);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return UnitObject.INSTANCE;
    }
}
