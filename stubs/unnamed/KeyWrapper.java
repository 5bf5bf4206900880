// Stand-in for the key-wrapper interface WrappedKey implements.
package unnamed;

public interface KeyWrapper {
}
