package unnamed;

import java.util.Map;

/** What the scoring screen shows of one match session. */
public final class MatchUiState {
    public final MatchState match;
    public final boolean loaded;
    public final Map lineups;
    public final int pendingCount;
    public final boolean online;
    public final boolean connected;
    public final String warning;
    public final boolean hasStaleActions;
    public final boolean loggedOut;
    public final Object failedActions;
    public final String notAllowedReason;
    public final boolean takeOverOffered;
    public final Object pendingConfirm;
    public final boolean keepScreenOn;

    public MatchUiState(MatchState match, boolean loaded, Map lineups, int pendingCount, boolean online, boolean connected, String warning,
            boolean hasStaleActions, boolean loggedOut, Object failedActions, String notAllowedReason, boolean takeOverOffered,
            Object pendingConfirm, boolean keepScreenOn) {
        this.match = match;
        this.loaded = loaded;
        this.lineups = lineups;
        this.pendingCount = pendingCount;
        this.online = online;
        this.connected = connected;
        this.warning = warning;
        this.hasStaleActions = hasStaleActions;
        this.loggedOut = loggedOut;
        this.failedActions = failedActions;
        this.notAllowedReason = notAllowedReason;
        this.takeOverOffered = takeOverOffered;
        this.pendingConfirm = pendingConfirm;
        this.keepScreenOn = keepScreenOn;
    }

    /** Kotlin's copy with defaults: a set bit i keeps field i of state instead of the argument. */
    public static MatchUiState copy(MatchUiState state, MatchState match, boolean loaded, Map lineups, int pendingCount, boolean online,
            boolean connected, String warning, boolean hasStaleActions, boolean loggedOut, Object failedActions, String notAllowedReason,
            boolean takeOverOffered, Object pendingConfirm, boolean keepScreenOn, int mask) {
        return new MatchUiState((mask & 1) != 0 ? state.match : match, (mask & 2) != 0 ? state.loaded : loaded,
                (mask & 4) != 0 ? state.lineups : lineups, (mask & 8) != 0 ? state.pendingCount : pendingCount,
                (mask & 16) != 0 ? state.online : online, (mask & 32) != 0 ? state.connected : connected,
                (mask & 64) != 0 ? state.warning : warning, (mask & 128) != 0 ? state.hasStaleActions : hasStaleActions,
                (mask & 256) != 0 ? state.loggedOut : loggedOut, (mask & 512) != 0 ? state.failedActions : failedActions,
                (mask & 1024) != 0 ? state.notAllowedReason : notAllowedReason, (mask & 2048) != 0 ? state.takeOverOffered : takeOverOffered,
                (mask & 4096) != 0 ? state.pendingConfirm : pendingConfirm, (mask & 8192) != 0 ? state.keepScreenOn : keepScreenOn);
    }
}
