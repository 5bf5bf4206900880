// Stand-in for the UI toolkit's Orientation of scrolling and lazy layouts.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
