// Stand-in for the tracker's callback at a timestamp (ActionDispatcher kind 7).
package unnamed;

public final class TrackCallback {
    public final Tracker tracker;
    public final long timestamp;

    public TrackCallback(Tracker tracker, long timestamp) {
        this.tracker = tracker;
        this.timestamp = timestamp;
    }
}
