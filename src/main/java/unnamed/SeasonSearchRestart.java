/*
 * Keeps the arguments of one season-search footer call. Invoked with a composer, it calls
 * MatchesUi.seasonSearchFooter again with the same query, search flags and agenda callback. The
 * second invoke argument is ignored.
 */
package unnamed;

/** Restarts the season-search footer of the match list. */
public final class SeasonSearchRestart implements kotlin.jvm.functions.Function2 {
    public final String query;
    public final boolean searching;
    public final boolean failed;
    public final ActionLambda onOpenAgenda;
    public final int changed;

    public SeasonSearchRestart(String query, boolean searching, boolean failed, ActionLambda onOpenAgenda, int changed) {
        this.query = query;
        this.searching = searching;
        this.failed = failed;
        this.onOpenAgenda = onOpenAgenda;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Before the repeated call, changed | 1 sets the lowest bit, and the result goes through
        // updateChangedFlags.
        MatchesUi.seasonSearchFooter(query, searching, failed, onOpenAgenda, composer, RecomposeUtils.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
