// Stand-in for a state that ComposeInvoker's composable takes (the modal sheet's state; ActionTask
// case 25 reads its c, TaskDispatcher's kind 26 its anchored drag state, not kept here).
package unnamed;

public abstract class mx1 {
    public Object c;
    public AnchoredState anchoredDraggableState;
}
