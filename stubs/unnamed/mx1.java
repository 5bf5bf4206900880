// Stand-in for a state that ComposeInvoker's composable takes (no member of it is called).
package unnamed;

public interface mx1 {
}
