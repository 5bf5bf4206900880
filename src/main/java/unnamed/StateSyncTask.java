/*
 * A fragment that holds a state host, an enabled flag, a scale and callbacks. On start and on
 * stop, it launches a StateAction of kind 0 that is bound to itself.
 */
package unnamed;

public final class StateSyncTask extends BaseFragment implements Settings, StateObserver {
    public final StateHost host;
    public final boolean enabled;
    public final float scale;
    public final Callbacks callbacks;
    public StateJob job;

    public StateSyncTask(StateHost host, boolean enabled, float scale, Callbacks callbacks) {
        this.host = host;
        this.enabled = enabled;
        this.scale = scale;
        this.callbacks = callbacks;
    }

    @Override
    public final void onStart() {
        // Each call builds a new StateAction and launches it through Helpers.launchIn instead of
        // reusing an earlier one.
        Helpers.launchIn(this, new StateAction(this, (byte) 0));
    }

    @Override
    public final void onStop() {
        Helpers.launchIn(this, new StateAction(this, (byte) 0));
    }
}
