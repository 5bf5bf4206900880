// Stand-in for the UI toolkit's pointer-hover-icon modifier node: the icon, the callback, and the
// pointer types the node answers.
package unnamed;

public abstract class PointerIconNode {
    public PointerIconSource icon;
    public IconCallback provider;

    public PointerIconNode(PointerIconSource icon, IconCallback provider) {
        this.icon = icon;
        this.provider = provider;
    }

    public abstract boolean shouldHandlePointerType(int pointerType);

    public abstract Object getTypeName();
}
