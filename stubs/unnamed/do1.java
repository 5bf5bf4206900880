// Stand-in for the composition's RememberObserver (do1).
package unnamed;

public interface do1 {
}
