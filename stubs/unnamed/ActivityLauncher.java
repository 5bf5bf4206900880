// Stand-in for androidx's ActivityResultLauncher as rememberLauncherForActivityResult returns it: a key in
// the host activity's result registry whose results go to the callback.
package unnamed;

public final class ActivityLauncher extends UpdatingState {
    private static int counter;
    public final ResultRegistry registry;
    public final String key;
    public final TaggedContract contract;

    public ActivityLauncher(ResultRegistry registry, TaggedContract contract, SuspendFunction callback) {
        this.registry = registry;
        this.contract = contract;
        this.key = "compose_rq#" + counter++;
        registry.registerKey(key);
        registry.keyToCallback.put(key, new ResultObserver(registry, key, callback, contract));
    }

    @Override
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
