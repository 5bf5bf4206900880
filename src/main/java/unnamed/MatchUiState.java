package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the scoring screen shows of one match (also TimerUiState and TimerState in the decompiled
 * code): the match state as last known (the server's, with this device's unsent operations applied
 * on top), whether it came from the server in this session, the lineups per side, the operations
 * waiting to be sent, connectivity, the notices and the scorer lock. Field i is bit i of copy's mask.
 */
public final class MatchUiState extends TimerState {
    /** 0: the match, null until loaded (TimerUiState.session). */
    public final MatchState match;
    /** 1: the state came from the server in this session (else it is the stored or initial one). */
    public final boolean loaded;
    /** 2: TeamSide → List of the side's players (PlayerDto); the ids on the field are match.roster (= lineup). */
    public final Map lineups;
    /** 3: operations not yet confirmed by the server (pending and in flight). */
    public final int pendingCount;
    /** 4: the device has a connection. */
    public final boolean online;
    /** 5: the live event stream is open. */
    public final boolean connected;
    /** 6: why this user may not score this match (the server's 403 message), or null. */
    public final String notAllowedReason;
    /** 7: operations from an earlier session wait for the scorer's answer. */
    public final boolean hasStaleActions;
    /** 8: the server answered 401; the taps wait until the user signs in again. */
    public final boolean loggedOut;
    /** 9: FailedAction list, the operations the server refused. */
    public final List failedActions;
    /** 10: a passing warning ("Let op"), or null. */
    public final String warning;
    /** 11: another device holds the scorer lock; sending waits for a take-over. */
    public final boolean lockedByOther;
    /** 12: the scorer lock as the server last reported it (ScorerLock), or null. */
    public final ScorerLock scorerLock;
    /** lockedByOther under its decompiled name (field 11), as the scoring menu reads it (ScrollHandler.c.l). */
    public final boolean l;
    // 13: busy, a take-over is in progress, is TimerState's field.

    public MatchUiState(MatchState match, boolean loaded, Map lineups, int pendingCount, boolean online, boolean connected,
            String notAllowedReason, boolean hasStaleActions, boolean loggedOut, List failedActions, String warning,
            boolean lockedByOther, ScorerLock scorerLock, boolean busy) {
        super(match, busy, lineups);
        this.match = match;
        this.loaded = loaded;
        this.lineups = lineups;
        this.pendingCount = pendingCount;
        this.online = online;
        this.connected = connected;
        this.notAllowedReason = notAllowedReason;
        this.hasStaleActions = hasStaleActions;
        this.loggedOut = loggedOut;
        this.failedActions = failedActions;
        this.warning = warning;
        this.lockedByOther = lockedByOther;
        this.scorerLock = scorerLock;
        this.l = lockedByOther;
    }

    /** Nothing known yet. */
    public static MatchUiState initial(boolean online) {
        return new MatchUiState(null, false, java.util.Collections.emptyMap(), 0, online, false, null, false, false,
                java.util.Collections.emptyList(), null, false, null, false);
    }

    /** Kotlin's copy with defaults: a set bit i keeps field i of state instead of the argument. */
    public static MatchUiState copy(MatchUiState state, MatchState match, boolean loaded, Map lineups, int pendingCount, boolean online,
            boolean connected, String notAllowedReason, boolean hasStaleActions, boolean loggedOut, Object failedActions, String warning,
            boolean lockedByOther, Object scorerLock, boolean busy, int mask) {
        return new MatchUiState((mask & 1) != 0 ? state.match : match, (mask & 2) != 0 ? state.loaded : loaded,
                (mask & 4) != 0 ? state.lineups : lineups, (mask & 8) != 0 ? state.pendingCount : pendingCount,
                (mask & 16) != 0 ? state.online : online, (mask & 32) != 0 ? state.connected : connected,
                (mask & 64) != 0 ? state.notAllowedReason : notAllowedReason, (mask & 128) != 0 ? state.hasStaleActions : hasStaleActions,
                (mask & 256) != 0 ? state.loggedOut : loggedOut, (mask & 512) != 0 ? state.failedActions : (List) failedActions,
                (mask & 1024) != 0 ? state.warning : warning, (mask & 2048) != 0 ? state.lockedByOther : lockedByOther,
                (mask & 4096) != 0 ? state.scorerLock : (ScorerLock) scorerLock, (mask & 8192) != 0 ? state.busy : busy);
    }

    @Override
    public String toString() {
        return "MatchUiState(match=" + match + ", loaded=" + loaded + ", pendingCount=" + pendingCount + ", online=" + online
                + ", connected=" + connected + ", notAllowedReason=" + notAllowedReason + ", hasStaleActions=" + hasStaleActions
                + ", loggedOut=" + loggedOut + ", failedActions=" + failedActions + ", warning=" + warning + ", lockedByOther="
                + lockedByOther + ", scorerLock=" + scorerLock + ", busy=" + busy + ")";
    }
}
