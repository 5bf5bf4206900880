package unnamed;

public interface InitHolder {
    /**
     * Always true. The value matters only because running ensureInitialized is a side effect of
     * initializing the interface.
     */
    boolean READY = ensureInitialized();

    static boolean ensureInitialized() {
        // Reading the instance forces Bootstrap's static initialization.
        Bootstrap instance = Bootstrap.INSTANCE;
        return true;
    }
}
