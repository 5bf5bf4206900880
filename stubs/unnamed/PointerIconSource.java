// Stand-in for the UI toolkit's PointerIcon that a hover-icon node shows.
package unnamed;

public interface PointerIconSource {
}
