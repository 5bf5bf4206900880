// Stand-in for a state that ComposeInvoker's composable takes (no member of it is called).
package unnamed;

public interface mx1 {
    /** The sheet's anchored drag state as TaskDispatcher's kind 26 reads it (not kept here). */
    AnchoredState anchoredDraggableState = null;
}
