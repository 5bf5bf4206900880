package unnamed;

/**
 * MatchUiState as the decompiled code names it (TimerUiState): the match as session and the take-over
 * flag as loading; copy as MatchUiState.copy.
 */
public abstract class TimerUiState {
    /** The match (MatchUiState.match). */
    public final MatchState session;
    /** A take-over is in progress (MatchUiState.busy). */
    public final boolean loading;

    /** The match is under way (SwitchLambda's timer reset: running). */
    public final boolean running;
    /** The players on the field per side (SwitchLambda's timer reset: pending). */
    public final SidePair pending;
    /** The players per side (TeamSide → List of Player), as the team panel (MatchScoreboard) reads them: MatchUiState.lineups. */
    public final java.util.Map playersByTeam;
    /** The rosters are known, so the team panel can offer substitutions. */
    public final boolean listVisible;

    protected TimerUiState(MatchState session, boolean loading) {
        this(session, loading, java.util.Collections.emptyMap());
    }

    protected TimerUiState(MatchState session, boolean loading, java.util.Map playersByTeam) {
        this.session = session;
        this.loading = loading;
        this.running = session != null && session.isRunning();
        this.pending = session != null ? session.lineup : new SidePair(java.util.Collections.emptyList(), java.util.Collections.emptyList());
        this.playersByTeam = playersByTeam == null ? java.util.Collections.emptyMap() : playersByTeam;
        boolean known = false;
        for (Object players : this.playersByTeam.values()) {
            known |= players instanceof java.util.List && !((java.util.List) players).isEmpty();
        }
        this.listVisible = known;
    }

    public static MatchUiState copy(TimerUiState state, MatchState match, boolean loaded, java.util.Map lineups, int pendingCount,
            boolean online, boolean connected, String notAllowedReason, boolean hasStaleActions, boolean loggedOut, Object failedActions,
            String warning, boolean lockedByOther, Object scorerLock, boolean busy, int mask) {
        return MatchUiState.copy((MatchUiState) state, match, loaded, lineups, pendingCount, online, connected, notAllowedReason,
                hasStaleActions, loggedOut, failedActions, warning, lockedByOther, scorerLock, busy, mask);
    }
}
