// Stand-in for the layout-coordinates holder that DurationSupplier reads: refresh, the position
// (a packed offset) and the state holding the current coordinates.
package unnamed;

public abstract class LayoutNodeOwner {
    public long position;
    public MutableState coordinatesState;

    public abstract void refresh();
}
