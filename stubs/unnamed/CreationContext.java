// Stand-in for the context a ComponentFactory is given.
package unnamed;

public interface CreationContext {
}
