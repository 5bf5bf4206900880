/*
 * Declares a layout tree node that knows its owner, parent and depth and can be invalidated, laid
 * out again and attached.
 */
package unnamed;

public interface MeasurableNode extends NodeBase {
    NodeOwner getOwner();

    MeasurableNode getParent();

    int getDepth();

    NodeLayout getLayoutState();

    void invalidateMeasure();

    void markDirty();

    void requestLayout();

    void attach(AttachTarget target);
}
