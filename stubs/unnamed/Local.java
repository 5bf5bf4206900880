// Stand-in for a composition local's current value as a modifier node reads it.
package unnamed;

public interface Local {
}
