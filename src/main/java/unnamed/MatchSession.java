package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;

/** One match being scored or watched on this device: its state, queued operations and clock. */
public final class MatchSession {
    public final int matchId;
    public final StateCell mutableUiState;
    public final ReadonlyStateFlow uiState;
    public final EventChannel refreshSignal = KotlinSupport.mutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final List pendingOps = new ArrayList();
    public final List inFlightOps = new ArrayList();
    public final TimerClock clock = new TimerClock();
    public boolean syncing;
    public int queuedCount;

    public MatchSession(int matchId, MatchUiState initial) {
        this.matchId = matchId;
        this.mutableUiState = new StateCell(initial);
        this.uiState = new ReadonlyStateFlow(mutableUiState);
    }
}
