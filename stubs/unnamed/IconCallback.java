// Stand-in for the callback a hover-icon node tells when the pointer enters or leaves.
package unnamed;

public interface IconCallback {
}
