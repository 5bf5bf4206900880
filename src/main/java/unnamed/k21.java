/*
 * Re-invokes MatchUi.MatchTopBar with the match id, match, offline flag, UI state, compact flag
 * and back action captured at construction.
 */
package unnamed;

/** Restart of MatchUi.MatchTopBar. */
public final class k21 implements lb0 {
    public final int matchId;
    public final MatchState match;
    public final boolean offline;
    public final MatchUiState uiState;
    public final boolean compact;
    public final wa0 onBack;
    public final int changed;

    public k21(int matchId, MatchState match, boolean offline, MatchUiState uiState, boolean compact, wa0 onBack, int changed) {
        this.matchId = matchId;
        this.match = match;
        this.offline = offline;
        this.uiState = uiState;
        this.compact = compact;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object force) {
        // The force argument is not read; only the stored changed value, with bit 0 set and passed
        // through ee0.v, reaches MatchTopBar as its flags.
        MatchUi.MatchTopBar(matchId, match, offline, uiState, compact, onBack, (Composer) composer, ee0.v(changed | 1));
        return UnitObject.INSTANCE;
    }
}
