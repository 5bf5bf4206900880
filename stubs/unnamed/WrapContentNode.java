// Stand-in for the UI toolkit's wrap-content modifier node: it aligns its child in the free space
// with (IntSize, LayoutDir) -> IntOffset.
package unnamed;

public final class WrapContentNode {
    public SuspendFunction2 alignmentCallback;

    public WrapContentNode(SuspendFunction2 alignmentCallback) {
        this.alignmentCallback = alignmentCallback;
    }
}
