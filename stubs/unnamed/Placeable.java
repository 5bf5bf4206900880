// Stand-in for the UI toolkit's Placeable: a measured child's size.
package unnamed;

public abstract class Placeable extends PlacedChild {
    // Where the parent placed it: x in the high and y in the low 32 bits.
    public long position;
}
