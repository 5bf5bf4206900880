// Stand-in for the product of a ComponentFactory.
package unnamed;

public interface ComponentInstance {
}
