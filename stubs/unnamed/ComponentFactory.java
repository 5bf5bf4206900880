// Stand-in for the factory interface PassThroughFactory implements.
package unnamed;

public interface ComponentFactory {
    ComponentInstance create(CreationContext context);
}
