// Stand-in for the receiver scope that ComposeInvoker's composable runs in (no member of it is
// called).
package unnamed;

public interface hb {
}
