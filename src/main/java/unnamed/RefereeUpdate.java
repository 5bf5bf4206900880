/*
 * Keeps the arguments of one MatchReportComposables.RefereeReportSection call and repeats it on
 * the given composer.
 */
package unnamed;

/** The restart of "Zie scheidsrechtersrapport" (MatchReportComposables.RefereeReportSection). */
public final class RefereeUpdate implements SuspendFunction2 {
    public final int matchId;
    public final MatchInfo matchReport;
    public final ReportAction onChanged;
    public final int changed;
    public final byte kind;

    public RefereeUpdate(int matchId, MatchInfo matchReport, ReportAction onChanged, int changed, byte kind) {
        this.matchId = matchId;
        this.matchReport = matchReport;
        this.onChanged = onChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved flags get bit 1 set and pass through RecomposeUtils.changedFlags; the flags
        // given to invoke are not used.
        MatchReportComposables.RefereeReportSection(matchId, matchReport, onChanged, (Composer) composer, RecomposeUtils.changedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
