// Stand-in for the coroutine that ActionDispatcher kind 7 launches for a tracked event.
package unnamed;

public final class LaunchBlock implements SuspendFunction2 {
    public LaunchBlock(Tracker tracker, long timestamp, Entry entry, TrackCallback callback, Object continuation) {
    }

    /** The request SwitchLambda case 2 launches from an editor; not created by any code in the build. */
    public LaunchBlock(Object editorState, Object data, MutableState statuses, MutableState error, MutableState isLoading, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitObject.INSTANCE;
    }
}
