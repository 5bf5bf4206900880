// Stand-in for the composition's local map as FiltersScreenContent names it (also CompositionLocalMap).
package unnamed;

public interface LocalsMap {
}
