/*
 * Keeps the arguments of one section-header call. Invoked with a composer, it calls
 * MatchesUi.sectionHeader again with the same title, counts, collapsed flag and toggle callback.
 * The second invoke argument is ignored.
 */
package unnamed;

/** Restarts a section header of the match list. */
public final class SectionHeaderRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final int count;
    public final int liveCount;
    public final boolean collapsed;
    public final ActionLambda onToggle;
    public final int changed;

    public SectionHeaderRestart(String title, int count, int liveCount, boolean collapsed, ActionLambda onToggle, int changed) {
        this.title = title;
        this.count = count;
        this.liveCount = liveCount;
        this.collapsed = collapsed;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For this repeated header call, changed | 1 sets the lowest bit before updateChangedFlags
        // adjusts the flags.
        MatchesUi.sectionHeader(title, count, liveCount, collapsed, onToggle, composer, RecomposeUtils.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
