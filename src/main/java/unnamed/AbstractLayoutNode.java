/*
 * Abstract base class that adds nothing to the MatchSerializer contract it implements.
 */
package unnamed;

public abstract class AbstractLayoutNode implements MatchSerializer {
}
