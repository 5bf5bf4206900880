// Stand-in for a state that ComposeInvoker's composable takes (the modal sheet's state; ActionTask
// case 25 reads its c).
package unnamed;

public abstract class mx1 {
    public Object c;
}
