/*
 * Holds every argument of one MatchesUi.filterChip call so that the chip can be drawn again with a
 * new composer. invoke replays that call. It ignores the flags it is handed and derives new flags
 * from the stored ones.
 */
package unnamed;

/** Restarts a filter chip of the match list. */
public final class FilterChipRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final int count;
    public final boolean selected;
    public final ChipStyle style;
    public final boolean enabled;
    public final ActionLambda onClick;
    public final int changed;
    public final int defaults;

    public FilterChipRestart(String label, int count, boolean selected, ChipStyle style, boolean enabled, ActionLambda onClick, int changed, int defaults) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is set in the stored changed flags before they go through
        // RecomposeUtils.updateChangedFlags. defaults passes through unchanged.
        MatchesUi.filterChip(label, count, selected, style, enabled, onClick, composer, RecomposeUtils.updateChangedFlags(changed | 1), defaults);
        return UnitObject.INSTANCE;
    }
}
