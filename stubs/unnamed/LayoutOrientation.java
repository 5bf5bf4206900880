// Stand-in for the UI toolkit's LayoutOrientation: the main axis of a row (Horizontal) or column
// (Vertical) layout.
package unnamed;

public enum LayoutOrientation {
    Horizontal,
    Vertical
}
