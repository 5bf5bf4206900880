package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The match engine as the decompiled code names it (TimerController): the state the first commit's
 * classes read and write directly (SessionStarter, TimerActionTask, CleanupRunnable 14,
 * ServiceLoopCoroutine, DispatchAction 4). MatchViewModel is its one implementation.
 */
public abstract class TimerController {
    public final int matchId;
    /** The shown state (MatchUiState); also uiState, which the decompiled code updates in place. */
    public final StateCell mutableUiState;
    public final StateFlow uiState;
    /** Operations waiting to be sent, oldest first. */
    public final List<PendingOperation> pendingOps = new ArrayList<>();
    /** Operations being sent now. */
    public final List<PendingOperation> inFlightOps = new ArrayList<>();
    /** Operations the server refused. */
    public final List<FailedAction> failedOps = new ArrayList<>();
    public final TimerClock clock = new TimerClock();
    public boolean syncing;
    /** Screens (and other users) holding this match open: SessionStarter 0 up, CleanupRunnable 14 down. */
    public int activeUsers;
    /** The loops started for the users (initial load, sender, state watcher). */
    public List jobs = (List) EmptyItems.INSTANCE;
    /** The ticker. */
    public kotlinx.coroutines.Job mainJob;
    /** The ticker's period. */
    public long delayMs = 1000L;
    /** Wall time of the last clock start, against double taps. */
    public long lastClockChange;
    /** opIds the server has confirmed in this session. */
    public final Set<String> awaySeen = new LinkedHashSet<>();
    /** Wakes the sender: something was queued, the connection came back, a lock was taken over. */
    public final SignalChannel updates = new SignalChannel();
    /** Wakes a sender that waits for the scorer's answer about operations of an earlier session. */
    public final SignalChannel stopSignals = new SignalChannel();
    /** The state restored from the document store (null when none). */
    public MatchState selection;
    /** The operations restored from the document store. */
    public List<PendingOperation> items = (List) EmptyItems.INSTANCE;

    protected TimerController(int matchId, MatchUiState initial) {
        this.matchId = matchId;
        this.mutableUiState = new StateCell(initial);
        this.uiState = new ReadonlyStateFlow(mutableUiState);
    }

    public abstract void prepare();

    public abstract void setActive(boolean active);

    public abstract void refresh();

    public abstract void setIdle(boolean idle);

    public abstract void adjust(int delta);

    public abstract void emit(PendingOperation op);

    public abstract void send(PendingOperation op);

    public abstract boolean isBusy();

    public abstract Object start(kotlin.coroutines.Continuation<?> continuation);

    public abstract Object refresh(kotlin.coroutines.Continuation<?> continuation);

    public abstract Object watchMatch(kotlin.coroutines.Continuation<?> continuation);

    public abstract Object watchClock(kotlin.coroutines.Continuation<?> continuation);

    public abstract Object runTicker(kotlin.coroutines.Continuation<?> continuation);

    public abstract Object watchEvents(kotlin.coroutines.Continuation<?> continuation);

    public abstract Object loadInitial(kotlin.coroutines.Continuation<?> continuation);

    public abstract Object poll(kotlin.coroutines.Continuation<?> continuation);

    /** The ticker (also job). */
    public kotlinx.coroutines.Job getJob() {
        return mainJob;
    }

    public void setJob(kotlinx.coroutines.Job job) {
        mainJob = job;
    }

    /** Users holding the match open (also count). */
    public int getCount() {
        return activeUsers;
    }

    /** The same cell as uiState (ServiceLoopCoroutine's owner.state). */
    public StateCell getState() {
        return mutableUiState;
    }

    /** An operation built from the controller's clock; see MatchViewModel.buildEvent. */
    public static PendingOperation buildEvent(TimerController controller, String action, Object side, Integer points, Integer delta,
            Integer playerId, ClockEvent clock, int mask) {
        return MatchViewModel.buildEvent((MatchViewModel) controller, action, side, points, delta, playerId, clock, mask);
    }

    public static RequestResult sendRequest(TimerController controller, String action, Object side, Integer points, Integer delta,
            Integer playerId, ClockEvent clock, int mask) {
        return new RequestResult(buildEvent(controller, action, side, points, delta, playerId, clock, mask));
    }

    /** Sets the match clock of side's timer to minutes, stopped (SwitchLambda's timer reset): a "clock" operation. */
    public void resetTimer(Object side, int minutes, ClockEvent clock) {
        send(buildEvent(this, "clock", side, null, null, null, clock != null ? clock : new ClockEvent(minutes * 60.0, false), 28));
    }
}
