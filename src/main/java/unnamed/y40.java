/*
 * Re-runs one of two MatchEventScreens composables, each given the same captured match id, report
 * state and view model.
 */
package unnamed;

/**
 * The restart of the "Meer" section's parts (MatchEventScreens): kinds 0 and 1 run MatchEventContent
 * again, kind 2 InjurySection.
 */
public final class y40 implements SuspendFunction2 {
    public final int matchId;
    public final ReportUiState state;
    public final hb0 viewModel;
    public final int changed;
    public final byte kind;

    public y40(int matchId, ReportUiState state, hb0 viewModel, int changed, byte kind) {
        this.matchId = matchId;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags come from RecomposeUtils.changedFlags on the stored changed value with bit 0
        // set; the incoming flags argument is not read.
        int again = RecomposeUtils.changedFlags(changed | 1);
        // Only kind 2 differs: kinds 0, 1 and any other value all run MatchEventContent.
        if (kind == 2) {
            MatchEventScreens.InjurySection(matchId, state, viewModel, (Composer) composer, again);
        } else {
            MatchEventScreens.MatchEventContent(matchId, state, viewModel, (Composer) composer, again);
        }
        return UnitObject.INSTANCE;
    }
}
