// Stand-in for the lifecycle observer androidx's ActivityResultRegistry.register adds for a key:
// the callback receives results while the lifecycle is started; destroy unregisters the key.
package unnamed;

public final class ResultObserver implements LifecycleObserver {
    public final ResultRegistry registry;
    public final String key;
    public final SuspendFunction callback;
    public final TaggedContract contract;

    public ResultObserver(ResultRegistry registry, String key, SuspendFunction callback, TaggedContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.keyToCallback.put(key, this);
            registry.deliverPending(key, this);
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
