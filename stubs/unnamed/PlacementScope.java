// Stand-in for the UI toolkit's Placeable.PlacementScope: where a layout places its measured
// children. The plain host stacks nodes, so a placement is only recorded on the placeable.
package unnamed;

public abstract class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, long position) {
        placeable.position = position;
    }
}
