// Stand-in for the resolver interface ScreenFragmentState implements.
package unnamed;

public interface ResultResolver {
    Object resolve(Object value);
}
