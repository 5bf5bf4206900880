// Stand-in for Modifier.then as FiltersScreenContent calls it.
package unnamed;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier with(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
