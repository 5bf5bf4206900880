// Stand-in for the UI toolkit's Placeable: a measured child's size.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
}
