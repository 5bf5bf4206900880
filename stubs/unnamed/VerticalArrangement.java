// Stand-in for the UI toolkit's Arrangement.Vertical as FiltersScreenContent names it (SpacedArrangement).
package unnamed;

public interface VerticalArrangement {
}
