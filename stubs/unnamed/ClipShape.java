// Stand-in for the UI toolkit's Shape as FiltersScreenContent names it (also Shape, CornerShape).
package unnamed;

public interface ClipShape extends Shape {
}
