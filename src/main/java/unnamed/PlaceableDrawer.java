/*
 * Places one measured placeable inside a box of maxWidth by maxHeight at the offset chosen by the
 * node's alignment callback. invoke subtracts the placeable's size from those bounds, hands the
 * free space and the scope's layout direction to the callback, and places the placeable at the
 * packed IntOffset it returns.
 */
package unnamed;

public final class PlaceableDrawer implements SuspendFunction {
    public final WrapContentNode node;
    public final int maxWidth;
    public final Placeable placeable;
    public final int maxHeight;
    public final MeasureScope scope;

    public PlaceableDrawer(WrapContentNode node, int maxWidth, Placeable placeable, int maxHeight, MeasureScope scope) {
        this.node = node;
        this.maxWidth = maxWidth;
        this.placeable = placeable;
        this.maxHeight = maxHeight;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        PlacementScope placementScope = (PlacementScope) o;
        SuspendFunction2 alignment = this.node.alignmentCallback;
        Placeable placeable = this.placeable;
        int width = placeable.width;
        int freeWidth = this.maxWidth - width;
        int height = placeable.height;
        // free space packed as an IntSize: width in the high 32 bits, height in the low 32 bits
        long freeSpace = (long) freeWidth << 32 | maxHeight - height & 0xffffffffL;
        PlacementScope.place(placementScope, placeable,
                ((IntOffset) alignment.invoke(new IntSize(freeSpace), this.scope.getLayoutDirection())).packedValue);
        return UnitObject.INSTANCE;
    }
}
