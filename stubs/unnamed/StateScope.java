// Stand-in for the runtime's state-scope marker interface.
package unnamed;

public interface StateScope {
}
