// Stand-in for the coroutine that ActionDispatcher kind 7 launches for a tracked event.
package unnamed;

public final class LaunchBlock implements SuspendFunction2 {
    public LaunchBlock(Tracker tracker, long timestamp, Entry entry, TrackCallback callback, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitObject.INSTANCE;
    }
}
