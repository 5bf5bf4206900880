// Stand-in for the empty Modifier companion as FiltersScreenContent names it (also EmptyModifier, t51).
package unnamed;

public interface BaseModifier extends Modifier {
}
