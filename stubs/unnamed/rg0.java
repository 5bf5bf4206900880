// Stand-in for the lazy layout's item composer (rg0.b: compose one item of the provider).
package unnamed;

public final class rg0 {
    private rg0() {
    }

    public static void b(dt0 provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        throw new UnsupportedOperationException("lazy layout items are composed by LazyListUi in the plain host");
    }
}
