/*
 * Repeats a MatchEventScreens.CancelMatchSection call with the captured match id and view model.
 * The stored changed gets its lowest bit set and passes through RecomposeUtils.changedFlags. The
 * flags argument of invoke is not read.
 */
package unnamed;

/** The restart of the cancellation form (MatchEventScreens.CancelMatchSection). */
public final class c50 implements SuspendFunction2 {
    public final int matchId;
    public final hb0 viewModel;
    public final int changed;

    public c50(int matchId, hb0 viewModel, int changed) {
        this.matchId = matchId;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MatchEventScreens.CancelMatchSection(matchId, viewModel, (Composer) composer, RecomposeUtils.changedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
