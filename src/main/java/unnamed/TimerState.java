/*
 * Adds a busy flag on top of TimerUiState and offers MatchUiState's copy under a second name. Both
 * constructors hand the same loading value to the parent and to busy, so the two fields always
 * agree.
 */
package unnamed;

/** MatchUiState as ServiceLoopCoroutine names it (TimerState); copyWith is MatchUiState.copy. */
public abstract class TimerState extends TimerUiState {
    /** 13: a take-over is in progress (TimerUiState.loading, MatchUiState's copy field 13). */
    public final boolean busy;

    protected TimerState(MatchState session, boolean loading) {
        // Delegates with an empty map, so with this constructor listVisible comes out false.
        this(session, loading, java.util.Collections.emptyMap());
    }

    protected TimerState(MatchState session, boolean loading, java.util.Map playersByTeam) {
        super(session, loading, playersByTeam);
        this.busy = loading;
    }

    public static MatchUiState copyWith(TimerState state, MatchState match, boolean loaded, java.util.Map lineups, int pendingCount,
            boolean online, boolean connected, String notAllowedReason, boolean hasStaleActions, boolean loggedOut, Object failedActions,
            String warning, boolean lockedByOther, Object scorerLock, boolean busy, int mask) {
        // Forwards every argument in order to copy, so copyWith and copy give the same result for
        // the same inputs.
        return copy(state, match, loaded, lineups, pendingCount, online, connected, notAllowedReason, hasStaleActions, loggedOut,
                failedActions, warning, lockedByOther, scorerLock, busy, mask);
    }
}
