// Stand-in for androidx's ActivityResultLauncher as returned by ActivityResultRegistry.register.
package unnamed;

public final class ResultLauncher implements PermissionLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final TaggedContract contract;
    public final byte kind;

    public ResultLauncher(ResultRegistry registry, String key, TaggedContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    /**
     * There is no launch overload taking ActivityOptionsCompat here, unlike androidx's
     * ActivityResultLauncher.
     */
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
