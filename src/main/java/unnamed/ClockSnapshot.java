package unnamed;

/** ClockEvent as TimerActionTask and MatchUi name it. */
public class ClockSnapshot extends ClockEvent {
    public ClockSnapshot(double seconds, boolean running) {
        super(seconds, running);
    }
}
