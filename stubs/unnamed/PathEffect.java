// Stand-in for the UI toolkit's PathEffect (a dash or corner effect on a stroke).
package unnamed;

public interface PathEffect {
}
