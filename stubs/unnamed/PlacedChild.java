// Stand-in for the UI toolkit's Placeable under the name BoxMeasurePolicy uses (Placeable extends it):
// a measured child's size.
package unnamed;

public abstract class PlacedChild {
    public int width;
    public int height;
}
