// Stand-in for Kotlin's LazyThreadSafetyMode as MatchState names it (LazyFactory.lazy takes it).
package unnamed;

public final class LazyMode {
    public static final LazyMode PUBLICATION = new LazyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    public final kotlin.LazyThreadSafetyMode mode;

    private LazyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
