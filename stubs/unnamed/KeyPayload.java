// Stand-in for the key value that WrappedKey wraps.
package unnamed;

public interface KeyPayload {
}
