// Stand-in for the UI toolkit's Orientation of scrolling and lazy layouts; the decompiled code
// names it Orientation, which also holds its two values (Orientation.Vertical, .Horizontal).
package unnamed;

public enum AxisOrientation implements Orientation {
    Vertical,
    Horizontal
}
