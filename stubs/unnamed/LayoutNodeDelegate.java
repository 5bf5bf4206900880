// Stand-in for the UI toolkit's LayoutNodeLayoutDelegate as DensityDelegate reads it
// (layoutDelegate.measurePass.width): the size of the node's last measure pass.
package unnamed;

public final class LayoutNodeDelegate {
    public final MeasurePass measurePass = new MeasurePass();

    /** The measure pass delegate: the measured width and height in pixels. */
    public static final class MeasurePass {
        public int width;
        public int height;
    }
}
