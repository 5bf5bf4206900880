// Stand-in for the UI toolkit's ColumnScope as FiltersScreenContent names it (also qo).
package unnamed;

public interface ContentScope {
}
