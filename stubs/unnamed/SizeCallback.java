// Stand-in for the host view's size-change callback that GestureExclusionHelper extends: a kind
// byte, told the view's new size.
package unnamed;

public abstract class SizeCallback {
    public final byte kind;

    public SizeCallback(byte kind) {
        this.kind = kind;
    }

    public abstract void onSizeChanged(HostView view, int width, int height);
}
