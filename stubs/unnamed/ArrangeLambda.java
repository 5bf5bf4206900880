// Stand-in for the placement block a Row's measure result carries: the placeables, their main-axis
// positions and the policy that lays them along the row (kind 4). The plain host stacks nodes, so
// placing keeps no coordinates.
package unnamed;

public final class ArrangeLambda implements SuspendFunction {
    public final byte kind;
    public final int crossAxisLayoutSize;
    public final Placeable[] placeables;
    public final RowColumnMeasurePolicy policy;
    public final int[] mainAxisPositions;

    public ArrangeLambda(byte kind, int crossAxisLayoutSize, Placeable[] placeables, RowColumnMeasurePolicy policy, int[] mainAxisPositions) {
        this.kind = kind;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.placeables = placeables;
        this.policy = policy;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object placementScope) {
        return UnitObject.INSTANCE;
    }
}
