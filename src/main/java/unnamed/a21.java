/*
 * Composes a counter card's body as a fixed sequence. Each optional part sits between composer.W
 * and composer.p(false), with its own key from 1 to 6 and a different key on the empty branch.
 * Shown or hidden, every part therefore makes the same number of group calls.
 */
package unnamed;

/**
 * MatchUi.CounterCard's content: the label, its detail, the value, the "\u2212" button while enabled (there is
 * something to take back) and the "+" button while showControls (one more may be added).
 */
public final class a21 implements lb0 {
    public final boolean highlighted;
    public final String label;
    public final String detail;
    public final wa0 onIncrement;
    public final boolean enabled;
    public final int value;
    public final wa0 onDecrement;
    public final boolean showControls;

    public a21(boolean highlighted, String label, String detail, wa0 onIncrement, boolean enabled, int value, wa0 onDecrement,
            boolean showControls) {
        this.highlighted = highlighted;
        this.label = label;
        this.detail = detail;
        this.onIncrement = onIncrement;
        this.enabled = enabled;
        this.value = value;
        this.onDecrement = onDecrement;
        this.showControls = showControls;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.O returns true, given the lowest bit of changed and
        // whether its two low bits differ from 2. Otherwise composer.R is called instead. For
        // changed = 2 the second argument is false.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            TextComponents.Text(label, null, AppColors.captionText, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    0, 0, 0);
            if (detail != null) {
                composer.W(1);
                TextComponents.Text(detail, null, AppColors.captionText, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 0, 0, 0);
            } else {
                composer.W(2);
            }
            composer.p(false);
            // highlighted chooses AppColors.danger over AppColors.onSurface for the value. The
            // value is shown as plain decimal text, so 3 becomes "3" and -1 becomes "-1".
            TextComponents.Text(String.valueOf(value), null, highlighted ? AppColors.danger : AppColors.onSurface, TextUnits.sp(22),
                    FontWeight.Bold, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            // The minus button depends on enabled alone, and onDecrement is its action.
            if (enabled) {
                composer.W(3);
                MatchUi.SmallButton("\u2212", null, onDecrement, composer, 0, 2);
            } else {
                composer.W(4);
            }
            composer.p(false);
            // The plus button depends on showControls alone, not on enabled, so a card can offer
            // "+" without "−" or the reverse.
            if (showControls) {
                composer.W(5);
                MatchUi.SmallButton("+", null, onIncrement, composer, 0, 2);
            } else {
                composer.W(6);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return UnitObject.INSTANCE;
    }
}
