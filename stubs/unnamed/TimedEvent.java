// Stand-in for a timed input event (ActionDispatcher kind 7 reads its timestamp).
package unnamed;

public class TimedEvent {
    public long timestamp;
}
